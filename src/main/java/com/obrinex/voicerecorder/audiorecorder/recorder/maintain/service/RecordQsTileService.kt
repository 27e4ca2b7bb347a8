/*
 * Backs a Quick Settings tile that shows whether audio is recording and toggles it. A tap does one
 * of three things: it stops a running recording through RecordActivity, it starts one through the
 * transparent RecordTrampolineActivity when RECORD_AUDIO is granted, or it stores a pending flag
 * and opens SplashActivity. The companion keeps a weak reference to the live service so other code
 * can refresh the tile directly. When no instance is alive, it asks the system to bind the tile,
 * which then reaches onStartListening. Every launch goes through startActivityFromTile, and only
 * updateTileState sets how the tile looks.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service

import android.Manifest
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.combine.CombineRecord
import app.resources2.StringResources
import app.res.DrawableIds
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import org.koin.android.ext.android.inject
import app.settings.AppSettings
import java.lang.ref.WeakReference

class RecordQsTileService : TileService() {

    companion object {
        /**
         * Marked volatile so that what onCreate and onDestroy write here is visible to
         * requestTileUpdate on any thread. The weak reference does not keep a destroyed service
         * reachable.
         */
        @Volatile
        private var instance: WeakReference<RecordQsTileService>? = null

        /**
         * With a live service, the given state is applied at once, or the recorder's state when
         * the argument is null. Otherwise the argument is dropped, and the tile reads the recorder
         * itself once listening starts.
         */
        fun requestTileUpdate(context: Context, isRecording: Boolean? = null) {
            val service = instance?.get()
            if (service != null) {
                service.updateTileState(isRecording)
                return
            }
            requestListeningState(
                context,
                ComponentName(context, RecordQsTileService::class.java)
            )
        }
    }

    private val recorder: CombineRecord by inject()

    private fun hasRecordPermission(): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        return hasPermission
    }

    /**
     * Reached only without RECORD_AUDIO. The flag is written before the launch, so it is already
     * set when the splash screen starts.
     */
    private fun openAppForRecord() {
        AppSettings.putBoolean(
            "pending_record_from_qs_tile",
            true
        )


        // Launch SplashActivity
        val intent = Intent(this, SplashActivity::class.java).apply {
            this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityFromTile(intent)
    }

    private fun stopRecording() {
        // Create an explicit intent to send the stop command to RecordActivity
        val intent = Intent(this, RecordActivity::class.java).apply {
            // FLAG_ACTIVITY_REORDER_TO_FRONT: brings an existing RecordActivity to the front.
            this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            action = "action_shortcut_stop_record"
        }
        startActivityFromTile(intent)

    }

    /**
     * From Android 14 the intent is wrapped in an immutable PendingIntent with request code 0.
     * FLAG_UPDATE_CURRENT reuses the PendingIntent that matches the same target and action and
     * replaces its extras. The options bundle is passed only on this branch.
     */
    private fun startActivityFromTile(intent: Intent, options: ActivityOptions? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14+ cần PendingIntent
            val pendingIntent = PendingIntent.getActivity(
                this,
                0 /* requestCode */,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                options?.toBundle()
            )
            startActivityAndCollapse(pendingIntent)
        } else {
            startActivityAndCollapse(intent)
        }
    }


    /**
     * Start recording directly using a trampoline activity.
     */
    private fun startRecordingDirectly() {
        Log.d("REC_TRACE", "QS_START_DIRECTLY pid=${Process.myPid()} t=${SystemClock.elapsedRealtime()}")

        // 1) Launch transparent trampoline activity
        val intent = Intent(this, RecordTrampolineActivity::class.java).apply {

            setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            )

            setAction("ACTION_START_RECORD_FROM_QS")

        }
        val options = ActivityOptions.makeCustomAnimation(this, 0, 0)
        startActivityFromTile(intent, options)

        Log.d("REC_TRACE", "QS_TRAMPOLINE_STARTED")
        // The tile turns active as soon as the trampoline is launched, without waiting for the
        // recorder to report that it is recording.
        updateTileState(true)
    }

    fun updateTileState(isRecording: Boolean? = null) {
        // An explicit argument wins: updateTileState(false) shows the tile inactive even while
        // recorder.isRecording is still true.
        val record = isRecording ?: recorder.isRecording
        // qsTile is null while the tile is not bound, and then nothing changes.
        qsTile?.let { tile ->
            tile.state = if (record) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            tile.label = if (record) getString(StringResources.tv_recording) else getString(
                StringResources.quick_record
            )
            tile.icon = Icon.createWithResource(this, DrawableIds.ic_noti_record)
            tile.updateTile()
        }
    }

    override fun onCreate() {
        super.onCreate()

        instance = WeakReference(this)
    }

    override fun onDestroy() {

        // The identity check means destroying an older instance cannot clear the reference to a
        // newer one.
        if (instance?.get() === this) {
            instance = null
        }

        super.onDestroy()
    }

    override fun onStartListening() {
        super.onStartListening()
        updateTileState()
    }

    override fun onClick() {
        Log.d("REC_TRACE", "TILE_ONCLICK pid=${Process.myPid()} t=${SystemClock.elapsedRealtime()} isRecording=${recorder.isRecording}")

        super.onClick()
        val hasPermission = hasRecordPermission()
        val recording = recorder.isRecording
        // Recording is checked first, so a tap always stops an active recording whatever the
        // permission state. Permission only chooses between starting directly and opening the app.
        when {
            recording -> {
                // Đang record -> stop qua Activity

                AnalyticsTracker.logEventKey(
                    "BeldaLio_Stop_Clicked"
                )
                updateTileState(isRecording = false)
                stopRecording()
            }
            hasPermission -> {

                // có quyền -> start record trực tiếp (không mở Activity to)

                AnalyticsTracker.logEventKey(
                    "BeldaLio_Record_Clicked"
                )

                startRecordingDirectly()
            }

            else -> {
                // chưa có quyền

                openAppForRecord()
            }

        }
    }
}
