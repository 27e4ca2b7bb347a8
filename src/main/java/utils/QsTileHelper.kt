package utils

import android.app.Activity
import android.app.StatusBarManager
import android.content.ComponentName
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import app.res.DrawableIds
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService

/** Asks the system to add the quick-record tile (RecordQsTileService) to Quick Settings. */
object QsTileHelper {

    sealed class TileResult {
        object Added : TileResult()
        object AlreadyAdded : TileResult()
        object Cancelled : TileResult()
        data class Error(val code: Int) : TileResult()
    }

    /** The add-tile request exists from Android 13 (API 33). */
    fun isTileSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** [onResult] runs on the main thread with the system's answer. */
    fun requestAddTile(activity: Activity, onResult: (TileResult) -> Unit) {
        if (!isTileSupported()) {
            onResult(TileResult.Error(StatusBarManager.TILE_ADD_REQUEST_ERROR_NO_STATUS_BAR_SERVICE))
            return
        }
        request(activity, onResult)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun request(activity: Activity, onResult: (TileResult) -> Unit) {
        val manager = activity.getSystemService(StatusBarManager::class.java)
        manager.requestAddTileService(
            ComponentName(activity, RecordQsTileService::class.java),
            activity.getString(R.string.quick_record),
            Icon.createWithResource(activity, DrawableIds.ic_shortcut_record),
            activity.mainExecutor,
        ) { code ->
            onResult(
                when (code) {
                    StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED -> TileResult.Added
                    StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED -> TileResult.AlreadyAdded
                    StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED -> TileResult.Cancelled
                    else -> TileResult.Error(code)
                }
            )
        }
    }
}
