package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.widget.RemoteViews
import app.res.DrawableIds
import app.resources2.StringResources
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.AudioRecordService
import utils.PrefsStore

/**
 * The home-screen recorder widget. WidgetRecordBroadcaster keeps the state in PrefsStore
 * (PREF_WIDGET_STATE, PREF_WIDGET_ELAPSED_BASE, PREF_WIDGET_ACCUMULATED_MILLIS) and asks every
 * placed widget to update; each update draws that state: the play or pause icon, the running or
 * stopped clock and a status text. A tap starts AudioRecordService with ACTION_START_RECORD,
 * which starts a recording or shows the one in progress.
 */
abstract class BaseWidgetProvider @JvmOverloads constructor(
    private val layoutId: Int,
    private val playIconRes: Int = DrawableIds.ic_widget_play,
    private val pauseIconRes: Int = DrawableIds.ic_widget_pause,
    private val textColor: String = "#000000",
) : AppWidgetProvider() {

    enum class WidgetState { IDLE, RECORDING, PAUSED, SAVED }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = buildViews(context)
        for (id in appWidgetIds) appWidgetManager.updateAppWidget(id, views)
    }

    fun currentState(): WidgetState =
        runCatching { WidgetState.valueOf(PrefsStore.getString("PREF_WIDGET_STATE", "IDLE")) }
            .getOrDefault(WidgetState.IDLE)

    fun buildViews(context: Context): RemoteViews {
        val state = currentState()
        val views = RemoteViews(context.packageName, layoutId)
        val now = SystemClock.elapsedRealtime()
        val accumulated = PrefsStore.getLong("PREF_WIDGET_ACCUMULATED_MILLIS", 0L)
        when (state) {
            WidgetState.RECORDING -> views.setChronometer(
                R.id.chronometer, PrefsStore.getLong("PREF_WIDGET_ELAPSED_BASE", now), null, true
            )
            WidgetState.PAUSED, WidgetState.SAVED -> views.setChronometer(R.id.chronometer, now - accumulated, null, false)
            WidgetState.IDLE -> views.setChronometer(R.id.chronometer, now, null, false)
        }
        views.setImageViewResource(R.id.ivWidget, if (state == WidgetState.RECORDING) pauseIconRes else playIconRes)
        views.setTextViewText(
            R.id.tvWidget, context.getString(
                when (state) {
                    WidgetState.IDLE -> StringResources.tv_widget
                    WidgetState.RECORDING -> StringResources.widget_status_recording
                    WidgetState.PAUSED -> StringResources.widget_status_resume
                    WidgetState.SAVED -> StringResources.widget_status_saved
                }
            )
        )
        views.setTextColor(R.id.tvWidget, Color.parseColor(textColor))
        views.setTextColor(R.id.chronometer, Color.parseColor(textColor))
        val start = Intent(context, AudioRecordService::class.java).setAction(ACTION_START_RECORD)
        views.setOnClickPendingIntent(
            R.id.widgetRoot,
            PendingIntent.getForegroundService(
                context, layoutId, start, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        return views
    }

    companion object {
        const val ACTION_START_RECORD = "com.obrinex.voicerecorder.widget.ACTION_START_RECORD"
    }
}
