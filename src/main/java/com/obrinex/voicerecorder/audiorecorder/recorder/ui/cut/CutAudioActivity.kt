/*
 * Lets the user pick a start and end point on a recording's waveform, play that range, and save it
 * as a new cut recording. The file path comes in as an intent extra. It is decoded into a
 * SoundFile on a background coroutine, then handed to the waveform view and a PcmPlayer on the UI
 * thread. Marker drags, key moves, scrolls and flings all change the shared pixel positions
 * (startPos, endPos, scrollX); updateLayout turns those into waveform offsets and marker margins,
 * and a 100 ms loop refreshes the time labels. Saving trims the file off the UI thread, inserts a
 * recording and a slice of amplitudes, then posts RecordingSavedEvent and closes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut

import app.ads.BannerAdListener
import app.ads.BannerAdController
import analytics.Analytics
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import app.audio.playback.PcmPlayer
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityCutAudioBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.createAudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.MarkerView
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.SoundFile
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.WaveformView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import app.trim.trimAudio
import app.trim.trimAudioWav
import dialogs.setMessage
import events.RecordingSavedEvent
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import recorder.storage.AudioRecordingStorage
import toast.ToastHelper
import app.util.formatDurationHms
import app.util.hideView
import app.util.withContextMain
import utils.isPremiumUser
import com.intuit.sdp.R as SdpR

class CutAudioActivity : BaseActivity<ActivityCutAudioBinding>(ActivityCutAudioBinding::inflate),
    WaveformView.WaveformListener,
    MarkerView.MarkerListener,
    View.OnClickListener {
    /**
     * Resolved from Koin on first use and passed to both trim paths as the output storage.
     */
    private val audioRecordingStorageHelper: AudioRecordingStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val adManager: BannerAdController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Stop time in milliseconds (it is filled from pixelsToMs), set by playFrom and compared with
     * the player's positionMs in updateLayout.
     */
    private var playEndPixel = 0
    private var viewWidth = 0
    /**
     * Total waveform width in pixels; every marker and scroll position is clamped into 0..maxPos.
     */
    private var maxPos = 0
    private var startPos = 0
    private var endPos = 0
    /**
     * True while a marker or the waveform is under the finger; clampScroll and the easing/fling
     * step in updateLayout stand still while it is set.
     */
    private var isDragging = false
    /**
     * Finger x at the start of a scroll or marker drag; onScroll and onMarkerDrag measure their
     * movement from it.
     */
    private var touchStartX = 0f
    private var startOffsetAtTouch = 0
    /**
     * Marker positions saved at press time, so a drag adds the finger's travel to a fixed base
     * instead of building up error frame by frame.
     */
    private var startPosAtDrag = 0
    private var endPosAtDrag = 0
    private var density = 0f
    private var startMarkerOffset = 0
    private var endMarkerOffset = 0
    private var leftPad = 0
    private var rightPad = 0

    private var startTextOffset = 0
    private var negOneDpPx = 0
    private var endTextOffset = 0
    private var negFortyDpPx = 0
    private var loadStartMillis = 0L
    private var isLoading = false
    private var startMarkerVisible = false
    private var endMarkerVisible = false
    private var lastStartLabelPos = 0
    private var lastEndLabelPos = 0
    private var isPlaying = false
    /**
     * Set by key-driven marker moves; while set, onLayoutChanged does not keep easing the scroll
     * toward its target.
     */
    private var markerMoved = false
    private var isSaving = false
    private var savePathReady = false
    private var saveProgress = 0
    /**
     * scrollX is the pixel offset drawn now, targetScrollX is where the easing in updateLayout is
     * heading, and flingVelocity is the momentum left over from a fling.
     */
    private var scrollX = 0
    private var targetScrollX = 0
    private var flingVelocity = 0

    private var outputFile: File? = null
    private var soundFile: SoundFile? = null
    private lateinit var mPlayer: PcmPlayer
    private var loadJob: Job? = null
    private lateinit var dialogLoading: Dialog

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Rescheduled by updateTimeLabels itself, so it loops every 100 ms until onDestroy removes all
     * handler callbacks.
     */
    private val updateRunnable = Runnable { updateTimeLabels() }

    // Decoding keeps going only while the screen is still loading.
    private val cancelListener =
        object : SoundFile.CancelChecker {
            override fun onProgress(progress: Double): Boolean = isLoading
        }

    companion object {
        /**
         * Opens the screen for the file at pathUtil, which initView reads back from the "path"
         * extra.
         */
        fun start(
            context: Context,
            pathUtil: String,
        ) {
            val intent = Intent(context, CutAudioActivity::class.java)
            intent.putExtra("path", pathUtil)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        Analytics.logEvent("NCutScr_Show")
        val path = intent.getStringExtra("path")
        // Without a path there is nothing to decode, so the screen closes at once.
        if (path.isNullOrEmpty()) {
            ToastHelper.show(R.string.title_error)
            finish()
            return
        }

        if (isPremiumUser(this)) {
            binding.csBannerAds.hideView()
        } else {
            loadBanner()
        }

        // The dialog must exist before loadFile shows it, and setupMarkersAndListeners must run
        // first because it sets the density that setupWaveformOnUi passes to the waveform.
        dialogLoading = CutDialogs.createLoadingDialog(this)
        setupMarkersAndListeners()
        loadFile(path)
    }

    override val isBottomNavigationBarHidden: Boolean get() = true

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_back -> onBackPressed()
            // The icon is swapped from the current state before playFrom toggles it, so a tap
            // while playing shows play and a tap while stopped shows pause.
            R.id.txtAudioPlay -> {
                if (::mPlayer.isInitialized) {
                    if (!isPlaying) {
                        binding.txtAudioPlay.setImageResource(R.drawable.all_ic_record_pause)
                    } else {
                        binding.txtAudioPlay.setImageResource(R.drawable.all_ic_play)
                    }
                    playFrom(startPos)
                }
            }

            R.id.tv_save -> {
                // Saving needs the player, which exists only after a successful load; isSaving
                // blocks a second save while one is running.
                if (::mPlayer.isInitialized && !isSaving) {
                    Analytics.logEvent("NCutScr_BtSave_Clicked")
                    stopPlayback()
                    saveTrim()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun onDestroy() {
        adManager.reset()
        outputFile = null
        soundFile = null
        // Clearing isLoading makes cancelListener return false, so an unfinished decode is told to
        // stop, and the load callback skips the waveform setup.
        isLoading = false
        loadJob?.cancel()
        // mPlayer is lateinit and is never set if loading failed or was cut short; the resulting
        // access error is caught here.
        try {
            mPlayer.stop()
            mPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun enableOnApplyWindowInsets(): Boolean = true

    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        // Pads the top bar by the status bar inset and collapses the bottom bar view.
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        binding.bottomBarView.setHeightMeasureSpec(0)
    }

    private fun showErrorAndFinish() {
        ToastHelper.show(R.string.title_error)
        finish()
    }

    /** Receives the cut result path and continues on the UI thread while the screen is active. */
    private fun onTrimPathResult(
        path: String?,
        file: SoundFile?,
        startFrame: Int,
        endFrame: Int,
    ) {
        if (isActive) {
            runOnUiThread { onSavePathReady(path, file, startFrame, endFrame) }
        }
    }

    /** Stores the cut file as a new recording with its amplitudes, then closes the screen. */
    private fun onSavePathReady(
        path: String?,
        file: SoundFile?,
        startFrame: Int,
        endFrame: Int,
    ) {
        // An empty or null path means the trim produced no file, so the save state is reset and
        // the screen closes with an error.
        if (TextUtils.isEmpty(path)) {
            isSaving = false
            dialogLoading.dismiss()
            showErrorAndFinish()
            return
        }
        savePathReady = true
        outputFile = File(path!!)
        lifecycleScope.launch(Dispatchers.IO) {
            val recording = outputFile!!.createAudioRecording(AudioRecordingType.CUT)
            val recordingId = VoiceApplication.requireInstance.backup.insertRecording(recording)
            // A non-positive id means the insert failed; the dialog is dismissed and the screen
            // closes without storing amplitudes.
            if (recordingId <= 0L) {
                withContextMain {
                    isSaving = false
                    dialogLoading.dismiss()
                    showErrorAndFinish()
                }
                return@launch
            }
            // Amplitudes are stored only after the recording row exists, then the saved event is
            // posted and the screen is finished.
            saveCutAmplitude(recording.id, file, startFrame, endFrame)
            withContextMain {
                dialogLoading.dismiss()
            }
            EventBus.getDefault().post(RecordingSavedEvent(recording))
            finish()
        }
    }

    /**
     * Binds the decoded file to the waveform and resets all scroll and selection state.
     * defaultRange 1 selects the whole clip; any other value keeps the 0–15 s selection from
     * resetSelection, cut to the clip length.
     */
    private fun setupWaveformOnUi(
        soundFile: SoundFile,
        defaultRange: Int,
    ) {
        val b = binding
        b.audioWaveform.clearAnimation()
        b.audioWaveform.setSoundFile(soundFile)
        b.audioWaveform.setDensity(density)
        maxPos = b.audioWaveform.maxPixels()
        isDragging = false
        scrollX = 0
        targetScrollX = 0
        flingVelocity = 0
        // -1 never matches a real position, so the first updateTimeLabels call after loading
        // always rewrites both labels.
        lastStartLabelPos = -1
        lastEndLabelPos = -1
        resetSelection()

        // For clips under 15 s the end marker is pulled back to the last pixel.
        if (endPos > maxPos) {
            endPos = maxPos
        }
        if (defaultRange == 1) {
            startPos = b.audioWaveform.secondsToPixels(0.0)
            val duration = b.audioWaveform.pixelsToSeconds(maxPos)
            endPos = b.audioWaveform.secondsToPixels(duration)
        }

        if (b.audioWaveform.isInitialized) {
            val totalSeconds = b.audioWaveform.pixelsToSeconds(maxPos)
            // Shows total length as mm:ss.ss; for 125.5 s, mins is 2 and secs is 5.5, giving
            // "02:05.50".
            val mins = (totalSeconds / 60).toInt()
            val secs = (totalSeconds - 60 * mins).toFloat()
            b.txtAudioRecordTimeUpdate.text =
                String.format(Locale.US, "%02d:%05.2f", mins, secs)
        }

        updateLayout()

        // Runs the layout once more on a later main-thread turn, so the marker margins are
        // recomputed with the waveform's measured height.
        b.audioWaveform.post {
            if (isActive) {
                updateLayout()
            }
        }
    }

    /**
     * The minimum selection is 2 seconds of waveform, capped at maxPos for clips shorter than
     * that. saveTrim enforces the same 2 s rule, so the width is rounded up to whole pixels that
     * reach 2 s.
     */
    private fun minSelectionWidth(): Int {
        // For example, if 2 s maps to 99 pixels and 99 pixels map back to 1.98 s, the width
        // becomes 100 pixels.
        val width = binding.audioWaveform.secondsToPixels(2.0)
        val twoSeconds = if (binding.audioWaveform.pixelsToSeconds(width) < 2.0) width + 1 else width
        return min(twoSeconds, maxPos)
    }

    /**
     * Lowest position the end marker may take: the start plus the minimum width, capped at maxPos.
     */
    private fun maxEndLimit(): Int = min(startPos + minSelectionWidth(), maxPos)

    /**
     * Highest position the start marker may take: the end minus the minimum width, floored at 0.
     */
    private fun minStartLimit(): Int = max(endPos - minSelectionWidth(), 0)

    private fun clampToWaveform(value: Int): Int {
        if (value < 0) return 0
        if (value > maxPos) return maxPos
        return value
    }

    /**
     * Sets the easing target so that half a view width past it stays inside the waveform. With
     * maxPos 1000 and viewWidth 400, a target of 900 becomes 800 and a negative target becomes 0.
     */
    private fun clampScroll(target: Int) {
        if (isDragging) return
        targetScrollX = target
        val maxScrollWithViewport = viewWidth / 2
        if (targetScrollX + maxScrollWithViewport > maxPos) {
            targetScrollX = maxPos - maxScrollWithViewport
        }
        if (targetScrollX < 0) {
            targetScrollX = 0
        }
    }

    /**
     * alignToStart and alignToEnd only set a target and leave the movement to later updateLayout
     * calls; scrollToStart and scrollToEndMarker also redraw at once.
     */
    private fun alignToStart() {
        if (!isActive) return
        clampScroll(startPos - viewWidth / 2)
    }

    private fun alignToEnd() {
        if (!isActive) return
        clampScroll(endPos - viewWidth / 2)
    }

    private fun scrollToStart() {
        val offset = startPos - viewWidth / 2
        scrollToAndUpdate(offset)
    }

    private fun scrollToEndMarker() {
        val offset = endPos - viewWidth / 2
        scrollToAndUpdate(offset)
    }

    @Synchronized
    private fun updateLayout() {
        if (!isActive) return

        if (isPlaying) {
            // While playing, the view follows the playhead by aiming the scroll half a view width
            // before it, and stops once the position reaches playEndPixel.
            val currentPos = mPlayer.positionMs
            val playPixel = binding.audioWaveform.msToPixels(currentPos)
            binding.audioWaveform.setPlayback(playPixel)
            clampScroll(playPixel - viewWidth / 2)
            if (currentPos >= playEndPixel) {
                stopPlayback()
            }
        }

        if (!isDragging) {
            // A fling moves velocity/30 pixels per call and loses 80 of velocity each time; from
            // 400 the steps are 13, 10, 8, 5, then the velocity falls to 0.
            if (flingVelocity != 0) {
                val step = flingVelocity / 30
                if (flingVelocity > 80) {
                    flingVelocity -= 80
                } else if (flingVelocity < -80) {
                    flingVelocity += 80
                } else {
                    flingVelocity = 0
                }
                scrollX += step
                if (scrollX + viewWidth / 2 > maxPos) {
                    scrollX = maxPos - viewWidth / 2
                    flingVelocity = 0
                }
                if (scrollX < 0) {
                    scrollX = 0
                    flingVelocity = 0
                }
                targetScrollX = scrollX
            } else {
                // Without a fling, scrollX eases toward targetScrollX by a tenth of the distance,
                // at least 1 pixel: a gap of 55 gives a step of 5, and a gap of 7 gives 1.
                val delta = targetScrollX - scrollX
                var step =
                    when {
                        delta > 10 -> delta / 10
                        delta > 0 -> 1
                        delta < -10 -> delta / 10
                        delta < 0 -> -1
                        else -> 0
                    }
                scrollX += step
            }
        }

        binding.audioWaveform.setSelectionOffsets(startPos, endPos, scrollX)
        binding.audioWaveform.invalidate()

        // Screen reader text carries each marker's time, e.g. " Start Marker03.05".
        binding.markerStart.contentDescription = " Start Marker" + formatPixelTime(startPos, binding.audioWaveform)
        binding.markerEnd.contentDescription = " End Marker" + formatPixelTime(endPos, binding.audioWaveform)

        val markerW = resources.getDimensionPixelOffset(SdpR.dimen._26sdp)
        val startX = startPos - scrollX - startMarkerOffset
        // A marker scrolled fully off the left edge becomes transparent rather than gone, so it
        // stays in the layout and keeps focus.
        val startVisible = startX + markerW >= 0
        binding.markerStart.alpha = if (startVisible) 1f else 0f
        binding.txtStartPosition.alpha = if (startVisible) 1f else 0f
        startMarkerVisible = startVisible
        val startMarkerLeft = if (startVisible) startX else 0
        var startTextLeft = startPos - scrollX - startTextOffset
        // A label that would sit fully left of the view is pinned at x 0.
        if (startTextLeft + binding.markerStart.width < 0) {
            startTextLeft = 0
        }

        val endX = endPos - scrollX - markerW + endMarkerOffset
        val endVisible = endX + markerW >= 0
        binding.markerEnd.alpha = if (endVisible) 1f else 0f
        endMarkerVisible = endVisible
        var endTextLeft = endPos - scrollX - binding.txtEndPosition.width + endTextOffset
        if (endTextLeft + binding.markerEnd.width < 0) {
            endTextLeft = 0
        }

        val markerSize = resources.getDimensionPixelOffset(SdpR.dimen._26sdp)
        val startMarkerParams = RelativeLayout.LayoutParams(markerSize, markerSize)
        // Markers sit a quarter of their size below the waveform; the negative right and bottom
        // margins let them extend past the parent's edge instead of being squeezed.
        startMarkerParams.setMargins(
            startMarkerLeft + resources.getDimensionPixelOffset(SdpR.dimen._18sdp),
            binding.audioWaveform.measuredHeight + markerSize / 4,
            -markerSize,
            -markerSize,
        )
        binding.txtStartPosition.visibility = View.VISIBLE
        binding.markerStart.visibility = View.VISIBLE
        binding.markerStart.layoutParams = startMarkerParams

        val startTextParams = RelativeLayout.LayoutParams(-2, -2)
        startTextParams.setMargins(
            startTextLeft + resources.getDimensionPixelOffset(SdpR.dimen._18sdp),
            0,
            -binding.txtEndPosition.height,
            -binding.txtEndPosition.height,
        )
        binding.txtStartPosition.layoutParams = startTextParams

        // The end marker is placed from the end label's offset.
        val endMarkerParams = RelativeLayout.LayoutParams(markerSize, markerSize)
        endMarkerParams.setMargins(
            resources.getDimensionPixelOffset(SdpR.dimen._18sdp) + endTextLeft - markerSize / 4,
            binding.audioWaveform.measuredHeight + markerSize / 4,
            -markerSize,
            -markerSize,
        )
        binding.txtEndPosition.visibility = View.VISIBLE
        binding.markerEnd.visibility = View.VISIBLE
        binding.markerEnd.layoutParams = endMarkerParams

        val endMarkerTextParams = RelativeLayout.LayoutParams(-2, -2)
        endMarkerTextParams.setMargins(
            endTextLeft +
                resources.getDimensionPixelOffset(SdpR.dimen._18sdp) -
                markerSize / 4,
            0,
            -binding.txtEndPosition.width,
            -binding.txtEndPosition.height,
        )
        binding.txtEndPosition.layoutParams = endMarkerTextParams
    }

    /**
     * Sets the scroll target and redraws in one call; the view then moves only by the first easing
     * step.
     */
    private fun scrollToAndUpdate(offset: Int) {
        clampScroll(offset)
        updateLayout()
    }

    private fun scheduleTimeUpdate() {
        handler.postDelayed(updateRunnable, 100)
    }

    /**
     * Labels are rewritten only when their marker moved since the last tick; the selection length
     * label is refreshed on every tick.
     */
    private fun updateTimeLabels() {
        if (!isActive) return
        if (startPos != lastStartLabelPos) {
            binding.txtStartPosition.text = formatPixelTime(startPos, binding.audioWaveform)
            lastStartLabelPos = startPos
        }
        if (endPos != lastEndLabelPos) {
            binding.txtEndPosition.text = formatPixelTime(endPos, binding.audioWaveform)
            lastEndLabelPos = endPos
        }

        val startSeconds = binding.audioWaveform.pixelsToSeconds(startPos)
        val endSeconds = binding.audioWaveform.pixelsToSeconds(endPos)
        val duration = endSeconds - startSeconds

        // Selection length in milliseconds, e.g. 3.25 s to 10.5 s gives 7250.
        binding.txtAudioRecordTimeUpdate.text = formatDurationHms((duration * 1000).toLong())
        scheduleTimeUpdate()
    }

    override fun onMarkerSelected(marker: MarkerView) = Unit

    override fun onWaveformTap() = Unit

    override fun onWaveformDown() = Unit

    override fun onWaveformUp() = Unit

    /**
     * Key-driven move toward the start. The start marker may reach 0; the end marker may not go
     * below maxEndLimit, so the selection never drops below the minimum width.
     */
    override fun onMoveLeft(
        marker: MarkerView,
        step: Int,
    ) {
        if (!isActive) return
        markerMoved = true
        if (marker === binding.markerStart) {
            startPos = clampToWaveform(startPos - step)
            scrollToStart()
        }
        if (marker === binding.markerEnd) {
            endPos = max(clampToWaveform(endPos - step), maxEndLimit())
            scrollToEndMarker()
        }
        updateLayout()
    }

    /**
     * Key-driven move toward the end. The start marker stops at minStartLimit and the end marker
     * at maxPos.
     */
    override fun onMoveRight(
        marker: MarkerView,
        step: Int,
    ) {
        if (!isActive) return
        markerMoved = true
        if (marker === binding.markerStart) {
            startPos = min(startPos + step, minStartLimit())
            scrollToStart()
        }
        if (marker === binding.markerEnd) {
            endPos = min(endPos + step, maxPos)
            scrollToEndMarker()
        }
        updateLayout()
    }

    override fun onKeyReleased() {
        markerMoved = false
        updateLayout()
    }

    /**
     * Focus sets a scroll target that centres the focused marker, and markerMoved is cleared so
     * onLayoutChanged carries the easing through.
     */
    override fun onMarkerFocused(marker: MarkerView) {
        if (!isActive) return
        markerMoved = false
        if (marker === binding.markerStart) {
            alignToStart()
        } else {
            alignToEnd()
        }
        runOnUiThread { updateLayout() }
    }

    /**
     * Begins a marker drag: it freezes scrolling, records the base positions, and stops playback
     * so the playhead cannot keep moving the view.
     */
    override fun onMarkerPress(
        marker: MarkerView,
        currentX: Float,
    ) {
        isDragging = true
        touchStartX = currentX
        startPosAtDrag = startPos
        endPosAtDrag = endPos
        stopPlayback()
    }

    override fun onMarkerDrag(
        marker: MarkerView,
        currentX: Float,
    ) {
        val dx = currentX - touchStartX
        // A dragged marker is held inside the visible part of the waveform. Once the view is
        // measured, this range runs from scrollX to scrollX plus the view width.
        val minAllowed = if (viewWidth > 0) scrollX.coerceIn(0, maxPos) else 0
        val maxAllowed = if (viewWidth > 0) (scrollX + viewWidth).coerceIn(0, maxPos) else maxPos
        if (marker === binding.markerStart) {
            val next = (startPosAtDrag + dx).toInt()
            // The min/max order makes the minimum-width rule win over the visible-range limit when
            // the two disagree.
            startPos = min(max(clampToWaveform(next), minAllowed), minStartLimit())
        } else {
            val next = (endPosAtDrag + dx).toInt()
            endPos = max(min(clampToWaveform(next), maxAllowed), maxEndLimit())
        }
        updateLayout()
    }

    override fun onMarkerRelease(marker: MarkerView) {
        if (!isActive) return
        isDragging = false
        // Pinning the target to the current offset stops the easing from pulling the view back
        // after the drag.
        targetScrollX = scrollX
        updateLayout()
    }

    private fun setupMarkersAndListeners() {
        val b = binding
        markerMoved = false
        b.audioWaveform.setListener(this)
        b.markerStart.setListener(this)
        b.markerStart.alpha = 1f
        b.markerStart.isFocusable = true
        b.markerStart.isFocusableInTouchMode = true
        startMarkerVisible = true
        b.markerEnd.setListener(this)
        b.markerEnd.alpha = 1f
        b.markerEnd.isFocusable = true
        b.markerEnd.isFocusableInTouchMode = true
        endMarkerVisible = true

        // Offsets are fixed in dp and converted once; at density 2.0 the start marker offset is 35
        // px and the end one is 39 px.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        density = metrics.density
        startMarkerOffset = (17.5 * density).toInt()
        endMarkerOffset = (19.5 * density).toInt()
        leftPad = (6f * density).toInt()
        rightPad = (6f * density).toInt()
        startTextOffset = (20 * density).toInt()
        negOneDpPx = (-1 * density).toInt()
        endTextOffset = (19 * density).toInt()
        negFortyDpPx = (-40 * density).toInt()

        b.txtAudioDone.setOnClickListener(this)
        b.txtAudioPlay.setOnClickListener(this)
        b.tvSave.setOnClickListener(this)
        b.txtAudioRecordUpdate.setOnClickListener(this)
        b.txtAudioCrop.setOnClickListener(this)
        b.txtAudioReset.setOnClickListener(this)
        b.btBack.setOnClickListener(this)
        b.viewDisableClick.setOnClickListener(this)

        // Starts the 100 ms label loop that runs for the life of the screen.
        scheduleTimeUpdate()
    }

    override fun onScroll(currentX: Float) {
        if (!isActive) return
        // Moving the finger left scrolls forward: starting at scrollX 100 from x 500, a finger at
        // 450 gives 150.
        scrollX = clampToWaveform((startOffsetAtTouch + (touchStartX - currentX)).toInt())

        updateLayout()
    }

    override fun onScrollStart(currentX: Float) {
        if (!isActive) return
        isDragging = true
        touchStartX = currentX
        startOffsetAtTouch = scrollX
        flingVelocity = 0
    }

    override fun onFling(velocity: Float) {
        if (!isActive) return
        isDragging = false
        targetScrollX = scrollX
        // The sign is flipped so a leftward fling moves forward, matching onScroll; updateLayout
        // then uses up this momentum.
        flingVelocity = -velocity.toInt()
        updateLayout()
    }

    /**
     * Takes the current waveform width, then redraws only while motion is still pending: scroll
     * easing not yet done (and no key-moved marker), playback running, or fling momentum left.
     */
    override fun onLayoutChanged() {
        if (!isActive) return
        viewWidth = binding.audioWaveform.measuredWidth
        if (scrollX != targetScrollX && !markerMoved) {
            updateLayout()
            return
        }
        if (isPlaying) {
            updateLayout()
            return
        }
        if (flingVelocity != 0) {
            updateLayout()
        }
    }

    override fun onMarkerDraw() = Unit

    override fun onBackPressed() {
        Analytics.logEvent("CutScr_Back_Clicked")
        super.onBackPressed()
    }

    private fun formatPixelTime(
        pixels: Int,
        waveformView: WaveformView,
    ): String = if (waveformView.isInitialized) formatTime(waveformView.pixelsToSeconds(pixels)) else ""

    /**
     * Formats seconds as ss.hh with two-digit padding, rounding hundredths half up. 3.05 gives
     * "03.05". 9.996 rounds to 100 hundredths, which carries to whole 10 and gives "10.00".
     */
    private fun formatTime(seconds: Double): String {
        var whole = seconds.toInt()
        var hundredths = (100 * (seconds - whole) + 0.5).toInt()
        if (hundredths >= 100) {
            whole++
            hundredths -= 100
            if (hundredths < 10) hundredths *= 10
        }
        return if (hundredths < 10) {
            if (whole < 10) {
                "0$whole.0$hundredths"
            } else {
                "$whole.0$hundredths"
            }
        } else {
            if (whole < 10) {
                "0$whole.$hundredths"
            } else {
                "$whole.$hundredths"
            }
        }
    }

    /**
     * Toggles playback. A second call while playing only stops it. The stop time is the selection
     * start when startX is before the selection, the clip end when startX is past it, and
     * otherwise the selection end.
     */
    @Synchronized
    private fun playFrom(startX: Int) {
        if (!isActive) return
        if (isPlaying) {
            stopPlayback()
            return
        }
        try {
            val startMs = binding.audioWaveform.pixelsToMs(startX)
            playEndPixel =
                when {
                    startX < startPos -> binding.audioWaveform.pixelsToMs(startPos)
                    startX > endPos -> binding.audioWaveform.pixelsToMs(maxPos)
                    else -> binding.audioWaveform.pixelsToMs(endPos)
                }
            // The player's completion callback resets the button and playhead the same way a
            // manual stop does.
            mPlayer.setListener { stopPlayback() }
            isPlaying = true
            mPlayer.seekTo(startMs)
            mPlayer.play()
            updateLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * It can run before loading finishes (from onMarkerPress or a save), so the player is touched
     * only if it exists; a playhead of -1 clears the drawn playhead.
     */
    @Synchronized
    private fun stopPlayback() {
        binding.txtAudioPlay.setImageResource(R.drawable.all_ic_play)
        if (::mPlayer.isInitialized) {
            if (mPlayer.isPlaying) mPlayer.pause()
        }
        binding.audioWaveform.setPlayback(-1)
        isPlaying = false
    }

    /**
     * Default selection of 0–15 s; callers clamp the end to maxPos.
     */
    private fun resetSelection() {
        startPos = binding.audioWaveform.secondsToPixels(0.0)
        endPos = binding.audioWaveform.secondsToPixels(15.0)
    }

    private fun loadBanner() {
        val b = binding
        adManager.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adManager.listener =
            object : BannerAdListener {
                override fun onAdFailed(message: String) {
                    // A failed banner only hides its frame, and only while the screen is still
                    // active.
                    if (!isActive) return
                    b.frameBannerAds.hideView()
                }
            }
        adManager.startAdaptive(b.frameBannerAds)
    }

    /**
     * Decodes off the UI thread while the loading dialog shows, then builds the player and
     * waveform on the UI thread. The outer catch covers a failure to launch, the inner one a
     * failure during decode.
     */
    private fun loadFile(path: String) {
        loadStartMillis = System.nanoTime() / 1000000
        isLoading = true
        dialogLoading.show()
        try {
            loadJob =
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        decodeSoundFile(path)
                    } catch (e: Exception) {
                        if (!isFinishing && !isDestroyed) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            runOnUiThread { showErrorAndFinish() }
                        }
                        return@launch
                    }
                    runOnUiThread {
                        if (isFinishing || isDestroyed) return@runOnUiThread
                        val currentSoundFile = soundFile
                        // A decode failure is caught inside decodeSoundFile and never reaches the
                        // catch above; it shows up here as a null soundFile.
                        if (currentSoundFile == null) {
                            dialogLoading.cancel()
                            showErrorAndFinish()
                            return@runOnUiThread
                        }
                        mPlayer = PcmPlayer(currentSoundFile)
                        dialogLoading.cancel()
                        try {
                            // If onDestroy has already cleared isLoading, the waveform is not set
                            // up.
                            if (isLoading) {
                                setupWaveformOnUi(currentSoundFile, 0)
                                isLoading = false
                            }
                        } catch (e: OutOfMemoryError) {
                            showErrorAndFinish()
                        }
                    }
                }
        } catch (e: Exception) {
            if (!isFinishing && !isDestroyed) {
                FirebaseCrashlytics.getInstance().recordException(e)
                runOnUiThread { showErrorAndFinish() }
            }
        }
    }

    /** Decodes [path] into [soundFile]; a failure is reported and leaves it unset. */
    private suspend fun decodeSoundFile(path: String) {
        coroutineScope {
            try {
                soundFile = SoundFile.create(path, cancelListener)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Needs at least 2 s between markers. Marker pixels are floored to whole frame indices, which
     * trimAudioWav and the amplitude slice both use. A WAV source is cut by frame offset and
     * length, with the end pulled in by 0.04 s; any other format is cut by seconds.
     */
    private fun saveTrim() {
        val startSeconds = binding.audioWaveform.pixelsToSeconds(startPos)
        val endSeconds = binding.audioWaveform.pixelsToSeconds(endPos)
        if (endSeconds - startSeconds < 2.0) {
            ToastHelper.show(R.string.tv_error_time_trim)
            return
        }

        isSaving = true
        savePathReady = false
        // Taken before the async trim so the amplitude slice uses the file that was on screen when
        // save was pressed.
        val localSoundFile = soundFile

        val startPix = binding.audioWaveform.secondsToPixelsFloor(startSeconds)
        val endPix = binding.audioWaveform.secondsToPixelsFloor(endSeconds)

        dialogLoading.setMessage("")
        dialogLoading.show()
        saveProgress = 0

        val inputPath = intent.getStringExtra("path") ?: ""

        // onTrimPathResult moves the work to the UI thread.
        val complete: (String?) -> Unit = { path -> onTrimPathResult(path, localSoundFile, startPix, endPix) }

        if (File(inputPath).extension == "wav") {
            if (soundFile == null) {
                isSaving = false
                dialogLoading.dismiss()
                showErrorAndFinish()
                return
            }
            val startPix2 = binding.audioWaveform.secondsToPixelsFloor(startSeconds)
            val endPix2 = binding.audioWaveform.secondsToPixelsFloor(endSeconds - 0.04)
            trimAudioWav(
                soundFile!!,
                audioRecordingStorageHelper,
                inputPath,
                startPix2,
                endPix2 - startPix2,
                complete,
            )
        } else {
            trimAudio(
                audioRecordingStorageHelper,
                inputPath,
                startSeconds,
                endSeconds,
                complete,
            )
        }
    }

    /**
     * Stores the frame gains between startFrame and endFrame for the new recording. Both bounds
     * are clamped to the gain array: with 500 gains, frames 480–620 keep 20 values, and an empty
     * range stores nothing. Errors are reported, not thrown.
     */
    private suspend fun saveCutAmplitude(
        recordingId: Long,
        file: SoundFile?,
        startFrame: Int,
        endFrame: Int,
    ) {
        try {
            if (file == null) return
            val gains = file.frameGains ?: return
            val start = startFrame.coerceIn(0, gains.size)
            val end = endFrame.coerceIn(start, gains.size)
            if (end - start <= 0) return
            val slice = gains.copyOfRange(start, end)
            val entity = AudioRecordingAmplitude(recordingId, slice)
            VoiceApplication.requireInstance.backup.insertAmplitude(entity)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
