package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import events.RecordStateEvent
import events.RecordTickEvent
import app.recorder.RecordingCallback
import app.shortcuts.RecordShortcuts
import app.settings.AppSettings
import app.combine.CombineRecord
import util.coroutineScopeMain
import util.isActivityInStack
import util.stopServiceByClass
import util.toJson
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import oblevan.AudioRecordReceiver
import oblevan.isRunning
import oblevan.start
import oblevan.stop
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.WidgetUpdaterProvider
import widgetstate.WidgetStateUpdater
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import uq.b_2

class AudioRecordService : Service(), RecordingCallback, uq.a_2 {

    inner class LocalBinder : Binder()
    override val scope: mr.a_2 by b_2.d(this)
    private val recordController by inject<CombineRecord>()
    private val notificationController by inject<RecordShortcuts>()
    val widgetUpdater by inject<WidgetUpdaterProvider>()
    val analytics by inject<AudioRecordReceiver>()
    private var lastSecond: Long = -1L
    private val handler = Handler(Looper.getMainLooper())
    private var pendingTask: Runnable? = null

    override fun onUnbind(intent: Intent?): Boolean {
        return true
    }

    override suspend fun onTick(elapsedMs: Long, finalStr: String) {
        // The second argument turns true once two seconds have elapsed.
        widgetUpdater.updateTimer(finalStr, elapsedMs >= 2000L)
        // Whole seconds, e.g. 2500 ms gives 2; the widget time is pushed at most once per second
        // rather than on every tick.
        val currentSecond = elapsedMs / 1000
        if (currentSecond != lastSecond) {
            lastSecond = currentSecond
            WidgetStateUpdater.updateTime(this@AudioRecordService)
        }
    }

    override suspend fun onAmplitude(elapsedMs: Long, amplitude: Int) {
    }

    override fun onStart() {
        // Resetting to -1 makes the first tick of a new recording always push the time, since
        // second 0 differs from it.
        lastSecond = -1L
        notificationController.setActive(recordController.isRecording())
        widgetUpdater.onRecordStarted()
    }

    override fun onPause() {
        notificationController.setActive(false)
        // A pause stops this service and clears the active state first.
        stopServiceByClass(AudioRecordService::class.java)
    }

    override fun onFinish() {
        notificationController.refresh()
        widgetUpdater.onRecordFinished()
    }

    override fun onError(e: Exception) {
        // The error is stored in settings only when the record screen is not in the back stack.
        if (!isActivityInStack(RecordActivity::class.java)) {
            AppSettings.putString(
                "exception_recording",
                e.toJson()
            )

        }
        WidgetStateUpdater.showIdle(this@AudioRecordService)
    }


    fun clearPendingTask() {
        pendingTask?.let { handler.removeCallbacks(it) }
        pendingTask = null
    }

    fun scheduleHourlyRefresh(elapsedMs: Long) {
        // Only one refresh is ever pending; any earlier one is cancelled before posting.
        clearPendingTask()
        val hourInMs = 60 * 60 * 1000L
        // Delay until the end of the first hour of recording; e.g. 600000 ms elapsed gives 3000000
        // ms. Past an hour it clamps to 0 and runs at once.
        val nextHourDelay = (hourInMs - elapsedMs).coerceAtLeast(0)
        pendingTask = Runnable { WidgetStateUpdater.refresh(applicationContext) }
        handler.postDelayed(pendingTask!!, nextHourDelay)
    }

    override fun onBind(intent: Intent): IBinder {
        return LocalBinder()
    }

    override fun onCreate() {
        super.onCreate()
        start()
        notificationController.setActive(true)
        EventBus.getDefault().register(this)
        recordController.addCallback(AudioRecordService::class.java, this)
    }

    override fun onDestroy() {
        // Pending refresh is cancelled so it cannot fire after the service is gone.
        clearPendingTask()
        notificationController.setActive(false)
        recordController.removeCallback(AudioRecordService::class.java)
        widgetUpdater.release(this)
        stop()
        EventBus.getDefault().unregister(this)
        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastSecond = -1L
        // If the check reports not running, widget and quick tile requests only restore their
        // display and no recording starts.
        if (!isRunning()) {
            if (intent?.action == "com.obrinex.voicerecorder.widget.ACTION_START_RECORD") {
                WidgetStateUpdater.showIdle(this@AudioRecordService)
            }
            if (intent?.action == "ACTION_START_RECORD_FROM_QS") {
                RecordQsTileService.requestTileUpdate(applicationContext)
            }
            return START_NOT_STICKY
        }

        when (intent?.action) {
            "com.obrinex.voicerecorder.widget.ACTION_START_RECORD" -> {
                // A widget start resumes showing an existing session, or starts one only if
                // nothing is recording.
                syncRecordingState()
                scheduleHourlyRefresh(0)
            }

            "ACTION_START_RECORD_FROM_QS" -> {
                recordController.startRecording()
                WidgetStateUpdater.showStarted(this@AudioRecordService)
            }
        }
        return START_NOT_STICKY
    }

    fun syncRecordingState() {
        when {
            // Paused is checked before recording, because a paused session also reports recording.
            recordController.isRecording() && recordController.isPaused() -> {
                WidgetStateUpdater.showPaused(
                    this@AudioRecordService,
                    recordController.currentState()
                )
            }

            recordController.isRecording() -> {
                WidgetStateUpdater.showRecording(
                    this@AudioRecordService,
                    recordController.currentState()
                )
            }

            else -> {
                recordController.startRecording()
                WidgetStateUpdater.showStarted(this@AudioRecordService)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordTickEvent) {
        // Events arrive on a background thread; the state refresh is moved to the main scope.
        coroutineScopeMain {
            recordController.refreshState()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: RecordStateEvent) {
        coroutineScopeMain {
            isRunning()
        }
    }
}
