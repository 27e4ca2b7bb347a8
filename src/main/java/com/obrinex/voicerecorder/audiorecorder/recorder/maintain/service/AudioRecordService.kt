/*
 * Foreground service that mirrors a CombineRecord recording to the widget, the shortcuts and the
 * notification. onCreate goes foreground, calls start(), turns the record shortcut on, and
 * registers with EventBus and as a recordController listener. onDestroy undoes each of these
 * steps. Recording callbacks push timer text and refresh the widget once per second. Start
 * commands from the widget or quick settings only act while isRunning() is true. EventBus events
 * hop to the main scope to toggle pause and resume.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat
import events.RecordStateEvent
import com.obrinex.voicerecorder.audiorecorder.recorder.app.events.ResumePauseEvent
import app.recorder.RecordingCallback
import app.shortcuts.RecordShortcuts
import app.settings.AppSettings
import app.combine.CombineRecord
import app.util.coroutineScopeMain
import app.util.isActivityInStack
import app.util.stopService
import app.util.toJson
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import oblevan.AudioRecordNotificationReceiver
import oblevan.isRunning
import oblevan.start
import oblevan.stop
import app.widget.WidgetRecordBroadcaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.scope.serviceScope
import org.koin.core.scope.Scope

class AudioRecordService : Service(), RecordingCallback, AndroidScopeComponent {

    inner class LocalBinder : Binder()
    override val scope: Scope by serviceScope()
    private val recordController by inject<CombineRecord>()
    private val notificationController by inject<RecordShortcuts>()
    val widgetUpdater by inject<WidgetUpdaterProvider>()
    val analytics by inject<AudioRecordNotificationReceiver>()
    /**
     * A value of -1 guarantees that the first progress tick, second 0, counts as a new second and
     * triggers a refresh.
     */
    private var lastSecond: Long = -1L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the scheduled hourly refresh so that it can be cancelled later.
     */
    private var pendingTask: Runnable? = null

    /**
     * Returning true makes the system call onRebind when clients bind again after all have
     * unbound.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        return true
    }

    override suspend fun onProgress(elapsedMs: Long, finalStr: String) {
        // The flag turns true once 2000 ms have elapsed: 1999 gives false and 2000 gives true.
        widgetUpdater.updateTimer(finalStr, elapsedMs >= 2000L)
        // Integer division groups ticks by whole second. Ticks at 1200 ms and 1800 ms are both
        // second 1, so only the first one broadcasts a refresh.
        val currentSecond = elapsedMs / 1000
        if (currentSecond != lastSecond) {
            lastSecond = currentSecond
            WidgetRecordBroadcaster.refreshIfRecording(this@AudioRecordService)
        }
    }

    override suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) {
    }

    override fun onRecordingResumed() {
        // The reset ensures the first tick after a resume refreshes the widget, even if it falls
        // in the same second as the last tick before the pause.
        lastSecond = -1L
        notificationController.updateRecordShortcut(recordController.isRecording)
        widgetUpdater.onRecordStarted()
    }

    override fun onRecordingStopped() {
        notificationController.updateRecordShortcut(false)
        // The end of a recording stops this service and clears the active state first.
        stopService(AudioRecordService::class.java)
    }

    override fun onRecordingPaused() {
        notificationController.refreshContinueShortcut()
        widgetUpdater.onRecordFinished()
    }

    override fun onError(e: Exception) {
        // The error is saved as JSON only when RecordActivity is not in the stack. The widget is
        // reset to idle in either case.
        if (!isActivityInStack(RecordActivity::class.java)) {
            AppSettings.putString(
                "exception_recording",
                e.toJson()
            )

        }
        WidgetRecordBroadcaster.resetToIdle(this@AudioRecordService)
    }


    fun clearPendingTask() {
        pendingTask?.let { handler.removeCallbacks(it) }
        pendingTask = null
    }

    fun scheduleHourlyRefresh(elapsedMs: Long) {
        // Any earlier refresh is cancelled first, so at most one stays queued.
        clearPendingTask()
        val hourInMs = 60 * 60 * 1000L
        // At 600000 ms elapsed, the delay is 3000000 ms. Past one hour, the delay clamps to 0 and
        // the refresh runs at once.
        val nextHourDelay = (hourInMs - elapsedMs).coerceAtLeast(0)
        pendingTask = Runnable { WidgetRecordBroadcaster.refreshWidgets(applicationContext) }
        handler.postDelayed(pendingTask!!, nextHourDelay)
    }

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // The service goes foreground with the microphone type, using the widgetUpdater
        // notification under its fixed ID.
        ServiceCompat.startForeground(
            this, WidgetUpdaterProvider.NOTIFICATION_ID, widgetUpdater.build(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
        )
        start()
        notificationController.updateRecordShortcut(true)
        EventBus.getDefault().register(this)
        // The listener is keyed by this class, and onDestroy removes it with the same key.
        recordController.addListener(AudioRecordService::class.java, this)
    }

    override fun onDestroy() {
        // The queued refresh is cancelled first, so it cannot fire after the service is torn down.
        clearPendingTask()
        notificationController.updateRecordShortcut(false)
        recordController.removeListener(AudioRecordService::class.java)
        widgetUpdater.release(this)
        stop()
        EventBus.getDefault().unregister(this)
        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastSecond = -1L
        // When isRunning() is false, nothing is recorded. The widget action resets the widget to
        // idle, and the quick settings action asks for a tile update.
        if (!isRunning()) {
            if (intent?.action == "com.obrinex.voicerecorder.widget.ACTION_START_RECORD") {
                WidgetRecordBroadcaster.resetToIdle(this@AudioRecordService)
            }
            if (intent?.action == "ACTION_START_RECORD_FROM_QS") {
                RecordQsTileService.requestTileUpdate(applicationContext)
            }
            return START_NOT_STICKY
        }

        // The widget action syncs state and schedules a refresh a full hour out, since 0 ms is
        // passed as elapsed. The quick settings action always starts a new recording.
        when (intent?.action) {
            "com.obrinex.voicerecorder.widget.ACTION_START_RECORD" -> {
                syncRecordingState()
                scheduleHourlyRefresh(0)
            }

            "ACTION_START_RECORD_FROM_QS" -> {
                recordController.startRecording()
                WidgetRecordBroadcaster.startRecording(this@AudioRecordService)
            }
        }
        return START_NOT_STICKY
    }

    fun syncRecordingState() {
        when {
            // The paused case is checked first, because a paused recording also reports
            // isRecording as true. If neither case matches, a new recording starts.
            recordController.isRecording && recordController.isPaused -> {
                WidgetRecordBroadcaster.showPaused(
                    this@AudioRecordService,
                    recordController.elapsedMillis
                )
            }

            recordController.isRecording -> {
                WidgetRecordBroadcaster.showRecording(
                    this@AudioRecordService,
                    recordController.elapsedMillis
                )
            }

            else -> {
                recordController.startRecording()
                WidgetRecordBroadcaster.startRecording(this@AudioRecordService)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: ResumePauseEvent) {
        // Events arrive on a background thread; the pause/resume toggle is moved to the main scope.
        coroutineScopeMain {
            recordController.togglePauseResume()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordStateEvent) {
        coroutineScopeMain {
            isRunning()
        }
    }
}
