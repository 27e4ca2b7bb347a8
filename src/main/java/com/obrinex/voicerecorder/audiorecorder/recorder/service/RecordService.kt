/*
 * Foreground service that runs a recording session on the AudioRecorder and relays its callbacks
 * to bound clients. A client binds, gets the service through RecordBinder, sets observers, then
 * calls startRecord, pause/resume and stopRecord. The recorder reports ticks, amplitudes, state
 * and errors back through RecordListener. onTick watches for state changes to update the
 * notification or stop the service, and notification buttons arrive through the registered
 * receiver. With no error observer attached, a failure stops the service instead of notifying a
 * client.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import analytics.AnalyticsEvents
import audio.AudioRecorder
import audio.RecordConfig
import audio.RecordErrorType
import audio.RecordListener
import audio.RecordState
import audio.StopState
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceManager
import prefs.Prefs
import recordservice.NotificationActionReceiver
import recordservice.NotificationActions
import recordservice.NotificationHelper
import recordservice.NotificationRecord
import recordservice.ObserverRService
import recordservice.ObserverRServiceError
import recordservice.RecordFile
import utils.ToastUtils
import java.io.File

class RecordService : Service(), NotificationActionReceiver.Listener, RecordListener {

    /**
     * Set up once when the service is constructed, with this service as its listener, so the
     * recorder's callbacks arrive here.
     */
    private var recorder: AudioRecorder = AudioRecorder.getInstance().setListener(this)
    private val binder: IBinder = RecordBinder()
    private var errorObserver: ObserverRServiceError? = null
    private var observer: ObserverRService? = null
    private var notificationRecord: NotificationRecord? = null
    /**
     * Starts at STOP, so onTick does nothing until the recorder reports another state.
     */
    private var recordState: RecordState = RecordState.STOP
    private var recordFile: RecordFile? = null
    private var receiver: NotificationActionReceiver? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    inner class RecordBinder : Binder() {
        fun getService(): RecordService {
            return this@RecordService
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    fun setObserver(observerRService: ObserverRService) {
        this.observer = observerRService
    }

    fun setErrorObserver(observerRServiceError: ObserverRServiceError) {
        this.errorObserver = observerRServiceError
    }

    fun clearObservers() {
        this.observer = null
        this.errorObserver = null
    }

    fun getRecordFile(): RecordFile? = recordFile

    fun registerReceiver() {
        receiver = NotificationActions.with(this@RecordService).register(this)
    }

    /**
     * Runs on the IO scope. It creates a file path, reports the file name, starts the recorder,
     * then stores the path and the serialized RecordConfig in preferences. On any exception it
     * switches to the main thread, stops without saving, clears both preference entries, shows an
     * error toast, and then either notifies the error observer or stops the service.
     */
    fun startRecord() {
        scope.launch {
            try {
                val fileNameRecord = FileUtils.generateRecordFilePath()
                recordFile = RecordFile(fileNameRecord)
                observer?.onFileName(recordFile!!.name)

                recorder.startRecording(fileNameRecord)
                // These entries are written only after startRecording returns, so a failed start
                // never leaves a stored path.
                PreferenceManager.getInstance().put("pathfilecache", fileNameRecord)
                PreferenceManager.getInstance().put("recordConfig", wc.e_2().q(RecordConfig()))

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    recorder.stop(StopState.NOT_SAVE)
                    recordFile = null
                    PreferenceManager.getInstance().put("pathfilecache", "")
                    PreferenceManager.getInstance().put("recordConfig", "")
                    ToastUtils.show(R.string.tv_error)
                    if (errorObserver == null) {
                        stopSelf()
                    } else {
                        errorObserver?.onError()
                    }
                }
            }
        }
    }

    /**
     * Reads the state from the recorder itself, not from the recordState field.
     */
    fun getRecordState(): RecordState {
        return recorder.getState()
    }

    fun pauseRecording() = recorder.pause()

    fun resumeRecording() = recorder.resume()

    fun getElapsedTime() = recorder.getElapsedTime()

    fun getRecordPath() = recorder.getFilePath()

    /**
     * Clears the shown file name before stopping. onStopped is handed to the recorder unchanged.
     */
    fun stopRecord(stopState: StopState, onStopped: ((Boolean) -> Unit)?) {
        observer?.onFileName("")
        recorder.stop(stopState, onStopped)
    }

    override fun onForegroundAmplitudes(amp: MutableList<Int>) {
        observer?.onAmplitudes(amp)
    }

    override fun onForegroundRecordState(recordState: RecordState) {
        observer?.onRecordState(recordState)
        // Only PAUSE updates the notification here. A RECORDING change is picked up by onTick's
        // transition check.
        if(recordState == RecordState.PAUSE) {
            notificationRecord?.updateState(NotificationRecord.State.PAUSE)
        }
    }

    override fun onRecordError(ex: Exception, errorType: RecordErrorType) {
        Prefs.logApp(ex.toString())
        ToastUtils.show(R.string.tv_error)
        // FILE_NOT_EXISTS and NULL_OR_UNINITIALIZED stop without saving. ENOSPC and ERROR_ALL stop
        // with SAVE.
        when (errorType) {
            RecordErrorType.FILE_NOT_EXISTS -> {
                AnalyticsEvents.logEvent("RecorderError_FILE_NOT_EXISTS")
                recorder.stop(StopState.NOT_SAVE) { saved ->
                    finishOrNotify()
                }
            }
            RecordErrorType.ENOSPC -> {
                AnalyticsEvents.logEvent("RecorderError_ENOSPC")
                recorder.stop(StopState.SAVE) { saved ->
                    val fileResult = File(recorder.getFilePath())
                    // The partial file is kept only if its duration is not -1, its length is
                    // positive and it exists. Otherwise it is deleted and the stored ENOSPC path
                    // is cleared. Example: a 0-byte file fails the length check and is reported as
                    // onEnospcResult(false).
                    if (FileUtils.getDuration(fileResult) == -1L || fileResult.length() <= 0L || !fileResult.exists()) {
                        fileResult.delete()
                        PreferenceManager.getInstance().put("pathfileenospc", "")
                        errorObserver?.onEnospcResult(false)
                        AnalyticsEvents.logEvent("RecorderError_enospc_false")
                    } else {
                        PreferenceManager.getInstance().put("pathfileenospc", recorder.getFilePath())
                        errorObserver?.onEnospcResult(true)
                        AnalyticsEvents.logEvent("RecorderError_enospc_true")
                    }
                    finishOrNotify()
                }

            }
            RecordErrorType.NULL_OR_UNINITIALIZED -> {
                AnalyticsEvents.logEvent("RecorderError_NULL_OR_UNINITIALIZED")
                recorder.stop(StopState.NOT_SAVE) { saved ->
                    finishOrNotify()
                }
            }
            RecordErrorType.ERROR_ALL -> {
                AnalyticsEvents.logEvent("RecorderError_ERROR_ALL")
                recorder.stop(StopState.SAVE) { saved ->
                    finishOrNotify()
                }
            }
            else -> {}
        }
    }

    override fun onNotificationAction(action: String) {
        when (action) {
            NotificationActions.actionPause -> {
                AnalyticsEvents.logEvent("NNotiScr_icPause_Clicked")
                pauseRecording()
            }

            NotificationActions.actionRecording -> {
                AnalyticsEvents.logEvent("NNotiScr_icRecording_Clicked")
                resumeRecording()
            }
            NotificationActions.actionDefault -> {}
            // Removes the notification and stops the service before telling the observer.
            // onDestroy then stops the recorder with WAITING.
            NotificationActions.actionStop -> {
                NotificationHelper.removeNotification(this@RecordService)
                stopSelf()
                observer?.onStopFromNotification()
            }
        }
    }

    /**
     * Lets a client with an error observer decide what happens next; without one, the service ends
     * itself.
     */
    private fun finishOrNotify() {
        if (errorObserver == null) {
            stopSelf()
        } else {
            errorObserver?.onError()
        }
    }

    /**
     * recordState holds the last state seen, so the notification changes only on a transition.
     */
    override fun onTick(tick: Long) {
        // Example: if recordState is RECORDING and the recorder reports PAUSE, the notification
        // switches once. Later ticks in PAUSE match and skip this block.
        if (recorder.getState() != recordState) {
            when (recorder.getState()) {
                RecordState.PAUSE -> {
                    recordState = RecordState.PAUSE
                    notificationRecord?.updateState(NotificationRecord.State.PAUSE)
                }
                RecordState.RECORDING -> {
                    recordState = RecordState.RECORDING
                    notificationRecord?.updateState(NotificationRecord.State.RECORDING)
                }
                RecordState.STOP -> {
                    recordState = RecordState.STOP
                    stopSelf()
                }
                else -> {}
            }
        }
        observer?.onTick(tick)

    }

    override fun onCreate() {
        super.onCreate()
        // The record notification is created only once. The service enters the foreground before
        // registering the receiver that routes button taps to onNotificationAction.
        if (notificationRecord == null)
            notificationRecord = NotificationRecord(this@RecordService)
        startForeground(NotificationHelper.NOTIFICATION_ID, notificationRecord!!.createBuilder().build())
        registerReceiver()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning true makes the system call onRebind when a client binds again.
        return true
    }

    override fun onDestroy() {
        // Stops the recorder before cancelling the scope, then unregisters the receiver and
        // removes the foreground notification.
        recorder.stop(StopState.WAITING)
        scope.cancel()
        receiver?.let { unregisterReceiver(it) }
        observer = null
        errorObserver = null
        stopForeground(true)
        notificationRecord?.cancel(NotificationHelper.NOTIFICATION_ID)
        clearObservers()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }
}
