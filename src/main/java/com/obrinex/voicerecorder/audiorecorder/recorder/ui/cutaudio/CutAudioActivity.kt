/*
 * Lets the user choose a start and end point on an audio file's waveform, preview that range and
 * save it as a new recording. onCreateView reads the "path" extra and loadFile decodes it on an IO
 * coroutine; back on the UI thread it builds the player and passes the SoundFile to loadWaveform.
 * Callbacks from WaveformView and MarkerView change the shared pixel state (startPos, endPos,
 * scrollOffset, targetScroll, scrollVelocity), and each one ends by calling updateViews, which
 * pushes that state into the waveform and places the markers and labels. A handler loop refreshes
 * the time labels every 100 ms. saveTrim cuts the file with AudioTrimmer, inserts a database row,
 * posts a NewRecordingEvent and closes the screen.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.cutaudio

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityCutAudioBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.createAudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cutaudio.view.MarkerView
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cutaudio.view.SoundFile
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cutaudio.view.WaveformView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ads.BannerAdListener
import ads.BannerAdManager
import analytics.AnalyticsLogger
import database.TaskScheduler
import dialogs.LoadingDialogUtils
import events.NewRecordingEvent
import app.util.gone
import extensions.withMainContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import player.AudioPlayer
import repository.AudioRepository
import toast.ToastUtils
import utils.AudioTrimmer
import utils.PremiumChecker
import utils.TimeFormatter
import java.io.File
import java.util.Locale
import com.intuit.sdp.R as SdpR

/**
 * Acts as the listener for the waveform, for both markers and for the button clicks, so every user
 * input arrives through the overrides below.
 */
class CutAudioActivity : BaseActivity<ActivityCutAudioBinding>(), WaveformView.WaveformListener,
    MarkerView.MarkerListener, View.OnClickListener {

    companion object Launcher {
        /**
         * Use this to open the screen; onCreateView and saveTrim read the file back from the same
         * "path" extra key.
         */
        fun start(context: Context, pathUtil: String) {
            val intent = Intent(context, CutAudioActivity::class.java)
            intent.putExtra("path", pathUtil)
            context.startActivity(intent)
        }
    }

    private val audioRepository: AudioRepository by inject()
    private val bannerAdManager: BannerAdManager by inject()

    /**
     * Selection bounds in waveform pixels, held inside [0, maxPos] by clampPos or by explicit
     * checks. maxPos is 0 until loadWaveform reads it from the view.
     */
    private var startPos = 0
    private var endPos = 0
    private var maxPos = 0
    private var viewWidth = 0
    /**
     * Pixel of the waveform at the left edge of the visible area. updateViews moves it toward
     * targetScroll or along a fling driven by scrollVelocity.
     */
    private var scrollOffset = 0
    private var targetScroll = 0
    private var scrollVelocity = 0
    /**
     * Holds a player position in milliseconds; updateViews stops playback once the player reaches
     * it.
     */
    private var playStopSample = 0

    /**
     * Snapshots taken when a drag or scroll starts. Later moves are computed from the distance to
     * dragStartX, so small deltas never add up.
     */
    private var isDragging = false
    private var dragStartX = 0f
    private var scrollStartOffset = 0
    private var dragStartStartPos = 0
    private var dragStartEndPos = 0
    private var density = 0f

    /**
     * Pixel offsets derived from the display density in initViews.
     */
    private var startMarkerGap = 0
    private var endMarkerGap = 0
    private var markerTouchStart = 0
    private var markerTouchEnd = 0
    private var startLabelInset = 0
    private var endLabelInset = 0
    private var startMarkerInset = 0
    private var endMarkerInset = 0

    private lateinit var dialogLoading: Dialog

    private val handler = Handler(Looper.getMainLooper())
    /**
     * updateLabels posts itself again through scheduleLabelUpdate, so this runnable keeps running
     * until onDestroy clears the handler.
     */
    private val updateRunnable = Runnable { updateLabels() }

    private lateinit var mPlayer: AudioPlayer
    private var soundFile: SoundFile? = null
    private var loadJob: kotlinx.coroutines.Job? = null
    private var lastLoadTime = 0L
    /**
     * Stays true while a decode is wanted. The progress listener returns it, so once onDestroy
     * clears it the listener reports false from then on.
     */
    private var isLoading = false

    private val progressListener = object : SoundFile.ProgressListener {
        override fun onProgress(progress: Double): Boolean {
            return isLoading
        }
    }

    /**
     * Track whether each marker is currently shown through alpha, so updateViews changes alpha
     * only when visibility flips.
     */
    private var startMarkerVisible = false
    private var endMarkerVisible = false
    /**
     * Pixel value last written to each label. loadWaveform resets them to -1 so updateLabels
     * rewrites both labels.
     */
    private var lastStartLabel = 0
    private var lastEndLabel = 0

    private var isPlaying = false
    /**
     * Set during key moves and nudges so that onWaveformLayout does not redraw only because a
     * scroll target is pending.
     */
    private var isMarkerMoving = false
    private var saveAttempts = 0
    private var isSavePending = false
    private var trimmedFile: File? = null

    /**
     * Saves both bounds and the touch x for onMarkerDrag, and stops any preview so the range is
     * not played while it is being changed.
     */
    override fun onMarkerDragStart(view: MarkerView, x: Float) {
        isDragging = true
        dragStartX = x
        dragStartStartPos = startPos
        dragStartEndPos = endPos
        stopPlayback()
    }

    override fun onScrollEnd() {
    }

    /**
     * Dragging left moves the view right. Example: scrollStartOffset 100, dragStartX 300, x 250
     * gives offset 150, held within 0..maxPos.
     */
    override fun onScroll(x: Float) {
        if (!isActive()) return
        scrollOffset = clampPos((scrollStartOffset + (dragStartX - x)).toInt())
        updateViews()
    }

    override fun onScrollFinished() {
        isMarkerMoving = false
        updateViews()
    }

    override fun onZoomChanged() {
    }

    /**
     * If SoundFile.create throws, the error is handled here by a toast and finish on the UI
     * thread. soundFile keeps its earlier value and loadFile does not see the exception.
     */
    private suspend fun decodeSoundFile(m: String) {
        coroutineScope {
            try {
                soundFile = SoundFile.create(m, progressListener)
            } catch (e: Exception) {
                runOnUiThread {
                    ToastUtils.show(R.string.title_error)
                    finish()
                }
            }
        }
    }

    /**
     * Resets the scroll and label caches for the new file, then selects the first 15 seconds, or
     * the whole file when mode is 1. It also shows the total length as minutes and seconds.
     * Example: 125.5 s shows "02:05.50".
     */
    private fun loadWaveform(file: SoundFile, mode: Int) {
        binding.audioWaveform?.let { audioWaveform ->
            audioWaveform.setVisibility(View.VISIBLE)
            audioWaveform.setSoundFile(file)
            audioWaveform.applyDensity(density)
            maxPos = audioWaveform.maxPos()
            lastStartLabel = -1
            lastEndLabel = -1
            isDragging = false
            scrollOffset = 0
            targetScroll = 0
            scrollVelocity = 0
            setDefaultRange()
            // For files shorter than 15 seconds, the default end is pulled back to the last pixel.
            if (endPos > maxPos) endPos = maxPos
            if (mode == 1) {
                startPos = audioWaveform.secondsToPixels(0.0)
                endPos = audioWaveform.secondsToPixels(audioWaveform.pixelsToSeconds(maxPos))
            }

            if (audioWaveform.isInitialized()) {
                val o = audioWaveform.pixelsToSeconds(maxPos)
                val i = (o / 60).toInt()
                binding.txtAudioRecordTimeUpdate.setText(
                    String.format(Locale.US, "%02d:%05.2f", i, (o - 60 * i).toFloat())
                )
            }
            updateViews()
        }
    }

    /**
     * Rounds to hundredths of a second with a carry into whole seconds. Examples: 3.456 becomes
     * "03.46", and 9.996 rounds to 100 hundredths, which carries to "10.00". Minutes are not split
     * out: 75.2 becomes "75.20".
     */
    private fun formatSeconds(d: Double): String {
        var i = d.toInt()
        var i2 = (100 * (d - i) + 0.5).toInt()
        if (i2 >= 100) {
            i++
            i2 -= 100
            if (i2 < 10) i2 *= 10
        }

        // Hundredths below 10 get a leading zero, so 2.05 gives "02.05" and not "02.5".
        return if (i2 < 10) {
            (if (i < 10) "0" else "") + i + ".0" + i2
        } else {
            (if (i < 10) "0" else "") + i + "." + i2
        }
    }

    /**
     * Saves the offset that onScroll measures from and cancels any fling in progress.
     */
    override fun onScrollStart(x: Float) {
        if (!isActive()) return
        isDragging = true
        dragStartX = x
        scrollStartOffset = scrollOffset
        scrollVelocity = 0
    }

    /**
     * Returns an empty string until the waveform view reports that it is initialized.
     */
    private fun formatPosition(i: Int, view: WaveformView): String {
        return if (view.isInitialized()) formatSeconds(view.pixelsToSeconds(i)) else ""
    }

    /**
     * Shares its lock with playFrom and updateViews. Can be called when nothing is playing; the
     * pause is then skipped, and the icon and playhead (-1) are reset anyway.
     */
    @Synchronized
    private fun stopPlayback() {
        binding.txtAudioPlay.setImageResource(R.drawable.all_ic_play)

        if (mPlayer.isPlaying()) {
            mPlayer.pause()
        }
        binding.audioWaveform.setPlayback(-1)
        isPlaying = false
    }

    private fun initBanner() {
        val b = binding
        bannerAdManager.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        // Any ad message hides the banner frame, as long as the activity is still active.
        bannerAdManager.setAdListener(object : BannerAdListener {
            override fun onAdMessage(message: String) {
                if (isActive()) b.frameBannerAds.gone()
            }
        })

        bannerAdManager.loadBanner(b.frameBannerAds, false)
    }

    /**
     * Shows the loading dialog and decodes on Dispatchers.IO. The job is kept in loadJob so that
     * onDestroy can cancel it.
     */
    private fun loadFile(m: String) {
        lastLoadTime = System.nanoTime() / 1000000
        isLoading = true
        dialogLoading.show()

        try {
            loadJob = lifecycleScope.launch(Dispatchers.IO) {
                var error: Exception? = null

                try {
                    decodeSoundFile(m)
                } catch (e: Exception) {
                    error = e
                }

                if (error == null) {
                    runOnUiThread {
                        // The activity may have closed while decoding ran.
                        if (isFinishing || isDestroyed) return@runOnUiThread

                        if (soundFile == null) {
                            dialogLoading.cancel()
                            ToastUtils.show(R.string.title_error)
                            finish()
                            return@runOnUiThread
                        }

                        // The player is created only after a successful decode; code that uses
                        // mPlayer earlier would touch an uninitialised lateinit.
                        mPlayer = AudioPlayer(soundFile)
                        dialogLoading.cancel()

                        try {
                            // isLoading is false here if onDestroy ran in the meantime; the
                            // waveform is then not built.
                            if (isLoading) {
                                soundFile?.let { loadWaveform(it, 0) }
                                isLoading = false
                            }
                        } catch (e: OutOfMemoryError) {
                            ToastUtils.show(R.string.title_error)
                            finish()
                        }
                    }
                } else {
                    // Reached only for an exception that escapes decodeSoundFile, because that
                    // method catches its own failures.
                    if (isFinishing || isDestroyed) return@launch
                    FirebaseCrashlytics.getInstance().recordException(error)
                    runOnUiThread {
                        ToastUtils.show(R.string.title_error)
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
            if (isFinishing || isDestroyed) return
            FirebaseCrashlytics.getInstance().recordException(e)
            runOnUiThread {
                ToastUtils.show(R.string.title_error)
                finish()
            }
        }
    }

    /**
     * Moving the start marker shifts the end by the same amount, so the range length stays the
     * same until the end reaches maxPos. Example: start 100, end 300, i 20, maxPos 310 gives start
     * 120 and end 310.
     */
    override fun onMarkerKeyMove(view: MarkerView, i: Int) {
        if (!isActive()) return

        isMarkerMoving = true

        if (view === binding.markerStart) {
            val z = startPos
            startPos += i

            if (startPos > maxPos) startPos = maxPos
            endPos += startPos - z
            if (endPos > maxPos) endPos = maxPos
            scrollToStart()
        }

        if (view === binding.markerEnd) {
            endPos += i
            if (endPos > maxPos) endPos = maxPos
            scrollToEnd()
        }

        updateViews()
    }

    /**
     * Works as a toggle: a call during playback only stops it. Otherwise it seeks to pixel i and
     * picks a stop point. Before the range it stops at startPos, past the range it stops at
     * maxPos, and inside the range it stops at endPos. The play button always passes startPos, so
     * it previews the selection.
     */
    @Synchronized
    fun playFrom(i: Int) {
        if (!isActive()) return
        if (isPlaying) {
            stopPlayback()
            return
        }
        try {
            val n: Int = binding.audioWaveform.pixelsToMillisecs(i)
            playStopSample = if (i < startPos) {
                binding.audioWaveform.pixelsToMillisecs(startPos)
            } else if (i > endPos) {
                binding.audioWaveform.pixelsToMillisecs(maxPos)
            } else {
                binding.audioWaveform.pixelsToMillisecs(endPos)
            }
            // Stops playback when the player finishes the file, in case the end comes before
            // playStopSample is reached.
            mPlayer.setOnCompletionListener(object : AudioPlayer.PlaybackCompletionListener {
                override fun onPlaybackComplete() {
                    stopPlayback()
                }
            })
            isPlaying = true
            mPlayer.seekTo(n)

            mPlayer.start()
            updateViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only sets the scroll target that centres the released marker; the posted updateViews then
     * takes the first step toward it.
     */
    override fun onMarkerDragEnd(view: MarkerView) {
        if (!isActive()) return
        isMarkerMoving = false
        if (view === binding.markerStart) {
            scrollToStartIfActive()
        } else {
            scrollToEndIfActive()
        }
        runOnUiThread { updateViews() }
    }

    private fun scheduleLabelUpdate() {
        // Together with updateLabels this makes a loop that runs every 100 ms.
        handler.postDelayed(updateRunnable, 100)
    }

    override fun onMarkerClick(view: MarkerView) {
    }

    /**
     * Default selection of 0 to 15 seconds; loadWaveform clamps the end to maxPos.
     */
    private fun setDefaultRange() {
        startPos = binding.audioWaveform.secondsToPixels(0.0)
        endPos = binding.audioWaveform.secondsToPixels(15.0)
    }

    /**
     * Refuses ranges shorter than 2 seconds. Every result path closes the dialog and finishes the
     * activity, except when the activity is no longer active.
     */
    @SuppressLint("DefaultLocale")
    fun saveTrim() {
        val o = binding.audioWaveform.pixelsToSeconds(startPos)
        val o2 = binding.audioWaveform.pixelsToSeconds(endPos)

        if (o2 - o < 2.0) {
            ToastUtils.show(R.string.tv_error_time_trim)
            return
        }
        isSavePending = false
        LoadingDialogUtils.setMessage(dialogLoading, "")
        dialogLoading.show()
        saveAttempts = 0
        val stringExtra = intent.getStringExtra("path") ?: ""
        // Receives the path of the trimmed output. An empty or null path counts as failure;
        // otherwise the file is stored as a CUT recording.
        val complete: (String?) -> Unit = { retImagePath ->
            if (isActive()) {
                runOnUiThread {
                    if (TextUtils.isEmpty(retImagePath)) {
                        dialogLoading.dismiss()
                        ToastUtils.show(R.string.title_error)
                        finish()
                    } else {
                        isSavePending = true
                        trimmedFile = File(retImagePath!!)
                        lifecycleScope.launch(Dispatchers.IO) {
                            val audioRecording =
                                trimmedFile!!.createAudioRecording(AudioRecordingType.CUT)
                            // An insert result of 0 or less is treated as failure. On success the
                            // new recording is announced through EventBus before the screen
                            // closes.
                            if (TaskScheduler.getInstance(this@CutAudioActivity).audioRecordingDao()
                                    .insert(audioRecording) <= 0
                            ) {
                                withMainContext {
                                    dialogLoading.dismiss()
                                    ToastUtils.show(R.string.title_error)
                                    finish()
                                }
                            } else {
                                withMainContext { dialogLoading.dismiss() }
                                EventBus.getDefault().post(NewRecordingEvent(audioRecording))
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // WAV files are trimmed by frames from the decoded sound file
        if (File(stringExtra).extension == "wav") {
            if (soundFile == null) {
                dialogLoading.dismiss()
                ToastUtils.show(R.string.title_error)
                finish()
            } else {
                // The end is pulled back by 0.04 s before it is converted to frames, and the
                // trimmer gets a start frame and a frame count (q2 - q1).
                val q1 = binding.audioWaveform.secondsToFrames(o)
                val q2 = binding.audioWaveform.secondsToFrames(o2 - 0.04)
                AudioTrimmer.trimWav(soundFile!!, audioRepository, stringExtra, q1, q2 - q1, complete)
            }
        } else {
            // Other formats are cut by start and end times in seconds.
            AudioTrimmer.trimAudio(audioRepository, stringExtra, o, o2, complete)
        }
    }

    /**
     * Takes one easing step right away; onWaveformLayout keeps calling updateViews until
     * scrollOffset reaches targetScroll.
     */
    private fun scrollTo(pos: Int) {
        setTargetScroll(pos)
        updateViews()
    }

    /**
     * Targets the offset that puts the end marker in the middle of the view.
     */
    private fun scrollToEnd() {
        scrollTo(endPos - viewWidth / 2)
    }

    /**
     * Sets the target without redrawing, for callers that schedule updateViews themselves.
     */
    private fun scrollToEndIfActive() {
        if (!isActive()) return
        setTargetScroll(endPos - viewWidth / 2)
    }

    /**
     * Ignored while a drag is in progress. The target is clamped so the view centre never passes
     * maxPos and the offset never goes below 0. Example: maxPos 1000, viewWidth 400, pos 900 gives
     * 800.
     */
    private fun setTargetScroll(pos: Int) {
        if (isDragging) return
        targetScroll = pos

        if (targetScroll + viewWidth / 2 > maxPos) targetScroll = maxPos - viewWidth / 2
        if (targetScroll < 0) targetScroll = 0
    }

    private fun scrollToStart() {
        scrollTo(startPos - viewWidth / 2)
    }

    private fun scrollToStartIfActive() {
        if (!isActive()) return
        setTargetScroll(startPos - viewWidth / 2)
    }

    /**
     * Registers this activity as listener for the waveform, the markers and the buttons, works out
     * density-scaled offsets and starts the label loop. Runs before loadFile, so density is set
     * before loadWaveform reads it.
     */
    private fun initViews() {
        val b = binding

        isMarkerMoving = false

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
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        density = displayMetrics.density
        startMarkerGap = (17.5 * density).toInt()
        endMarkerGap = (19.5 * density).toInt()
        markerTouchStart = (6 * density).toInt()
        markerTouchEnd = (6 * density).toInt()
        startLabelInset = (20 * density).toInt()
        startMarkerInset = (-1 * density).toInt()
        endLabelInset = (19 * density).toInt()
        endMarkerInset = (-40 * density).toInt()
        b.txtAudioDone.setOnClickListener(this)
        b.txtAudioPlay.setOnClickListener(this)
        b.tvSave.setOnClickListener(this)
        b.txtAudioRecordUpdate.setOnClickListener(this)
        b.txtAudioCrop.setOnClickListener(this)
        b.txtAudioReset.setOnClickListener(this)
        b.btBack.setOnClickListener(this)
        b.viewDisableClick.setOnClickListener(this)
        scheduleLabelUpdate()
    }

    /**
     * Before a file is loaded maxPos is 0, so every position clamps to 0.
     */
    private fun clampPos(i: Int): Int {
        if (i < 0) return 0
        return if (i > maxPos) maxPos else i
    }

    /**
     * Runs on every input event and layout pass. It advances playback tracking, fling and easing
     * by one step each, then rebuilds the layout params of both markers and labels.
     */
    @Synchronized
    private fun updateViews() {
        if (!isActive()) return
        // While playing, converts the player position to a pixel, draws the playhead there and
        // aims the scroll so the playhead stays centred.
        if (isPlaying) {
            val currentPosition: Int = mPlayer.getCurrentPosition()
            val m = binding.audioWaveform.millisecsToPixels(currentPosition)
            binding.audioWaveform.setPlayback(m)
            setTargetScroll(m - viewWidth / 2)
            if (currentPosition >= playStopSample) {
                stopPlayback()
            }
        }

        if (!isDragging) {
            if (scrollVelocity != 0) {
                // Fling: decay the velocity and keep the offset in range
                val velocityFactor = scrollVelocity / 30
                scrollVelocity = if (scrollVelocity > 80) {
                    scrollVelocity - 80
                } else if (scrollVelocity < -80) {
                    scrollVelocity + 80
                } else {
                    0
                }

                scrollOffset += velocityFactor
                if (scrollOffset + viewWidth / 2 > maxPos) {
                    scrollOffset = maxPos - viewWidth / 2
                    scrollVelocity = 0
                }
                if (scrollOffset < 0) {
                    scrollOffset = 0
                    scrollVelocity = 0
                }
                // Keeps the target in step with the fling so easing does not pull the view back
                // once the fling ends.
                targetScroll = scrollOffset

            } else {
                // Ease the offset toward the target
                val distance = targetScroll - scrollOffset
                // Moves a tenth of the remaining distance, and at least one pixel. Examples: 55
                // moves 5, 7 moves 1, -25 moves -2.
                val velocityFactor =
                    if (distance > 10) distance / 10 else if (distance > 0) 1 else if (distance < -10) distance / 10 else if (distance < 0) -1 else 0
                scrollOffset += velocityFactor
            }
        }

        binding.audioWaveform.setParameters(startPos, endPos, scrollOffset)
        binding.audioWaveform.invalidate()

        binding.markerStart.contentDescription = " Start Marker${formatPosition(startPos, binding.audioWaveform)}"
        binding.markerEnd.contentDescription = " End Marker${formatPosition(endPos, binding.audioWaveform)}"
        // Position of the start marker relative to the visible area. Once the marker is fully off
        // the left edge it is hidden through alpha and pinned at x 0.
        var startX = startPos - scrollOffset - startMarkerGap
        if (startX + binding.markerStart.getWidth() >= 0) {
            if (!startMarkerVisible) {
                runOnUiThread {
                    startMarkerVisible = true
                    binding.markerStart.alpha = 1F
                    binding.txtStartPosition.alpha = 1F

                }
            }
        } else {
            if (startMarkerVisible) {
                binding.markerStart.alpha = 0F
                binding.txtStartPosition.alpha = 0F

                startMarkerVisible = false
            }
            startX = 0
        }

        var startLabelX = startPos - scrollOffset - startLabelInset
        if (startLabelX + binding.markerStart.getWidth() < 0) {
            startLabelX = 0
        }
        // endX only decides whether the end marker is visible; its placement below uses endLabelX.
        var endX = endPos - scrollOffset - binding.markerEnd.getWidth() + endMarkerGap
        if (endX + binding.markerEnd.getWidth() >= 0) {
            if (!endMarkerVisible) {
                runOnUiThread {
                    endMarkerVisible = true
                    binding.markerEnd.alpha = 1F
                }
            }
        } else {
            if (endMarkerVisible) {
                binding.markerEnd.alpha = 0F
                endMarkerVisible = false
            }
        }

        var endLabelX = endPos - scrollOffset - binding.txtEndPosition.getWidth() + endLabelInset
        if (endLabelX + binding.markerEnd.getWidth() < 0) {
            endLabelX = 0
        }

        // Each view gets a left margin of its computed x plus a fixed sdp offset. Markers sit a
        // quarter of a marker size below the measured waveform.
        val markerSize = resources.getDimensionPixelOffset(SdpR.dimen._26sdp)

        val startMarkerLayoutParams = RelativeLayout.LayoutParams(markerSize, markerSize)
        val startDesiredMargin = startX + resources.getDimensionPixelOffset(SdpR.dimen._18sdp)
        startMarkerLayoutParams.setMargins(
            startDesiredMargin,
            binding.audioWaveform.measuredHeight + markerSize / 4,
            -markerSize,
            -markerSize
        )

        // Views are always set visible; hiding happens only through the alpha changes above.
        binding.txtStartPosition.isVisible = true
        binding.markerStart.isVisible = true
        binding.markerStart.layoutParams = startMarkerLayoutParams

        val startLabelLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val startLabelDesiredMargin =
            startLabelX + resources.getDimensionPixelOffset(SdpR.dimen._18sdp)

        startLabelLayoutParams.setMargins(
            startLabelDesiredMargin,
            0,
            -binding.txtEndPosition.height,
            -binding.txtEndPosition.height
        )

        binding.txtStartPosition.setLayoutParams(startLabelLayoutParams)
        val endMarkerLayoutParams = RelativeLayout.LayoutParams(markerSize, markerSize)
        val endDesiredMargin =
            endLabelX + resources.getDimensionPixelOffset(SdpR.dimen._18sdp) - markerSize / 4

        endMarkerLayoutParams.setMargins(
            endDesiredMargin,
            binding.audioWaveform.measuredHeight + markerSize / 4,
            -markerSize,
            -markerSize
        )

        binding.txtEndPosition.isVisible = true
        binding.markerEnd.isVisible = true
        binding.markerEnd.layoutParams = endMarkerLayoutParams

        val endLabelLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val endLabelDesiredMargin =
            endLabelX + resources.getDimensionPixelOffset(SdpR.dimen._18sdp) - markerSize / 4

        endLabelLayoutParams.setMargins(
            endLabelDesiredMargin,
            0,
            -binding.txtEndPosition.width,
            -binding.txtEndPosition.height
        )

        binding.txtEndPosition.layoutParams = endLabelLayoutParams
    }

    override fun onFlingEnd() {
    }

    /**
     * The velocity is negated so that a fling moves in the same direction as the scroll drag in
     * onScroll.
     */
    override fun onFling(f: Float) {
        if (!isActive()) return
        isDragging = false
        targetScroll = scrollOffset
        scrollVelocity = -f.toInt()
        updateViews()
    }

    /**
     * Records the view width that centring and clamping use, and redraws only while something is
     * still moving: easing not yet done (and no marker key move), playback, or a fling.
     */
    override fun onWaveformLayout() {
        if (!isActive()) return
        viewWidth = binding.audioWaveform.getMeasuredWidth()
        if (targetScroll != scrollOffset && !isMarkerMoving) {
            updateViews()
        } else if (isPlaying) {
            updateViews()
        } else if (scrollVelocity != 0) {
            updateViews()
        }
    }

    override fun onFocusLost() {
    }

    /**
     * Only back, play and save act here; the other views given this listener in initViews have no
     * branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_back -> onBackPressed()
            R.id.txtAudioPlay -> {

                if (!isPlaying) binding.txtAudioPlay.setImageResource(
                    R.drawable.all_ic_record_pause
                ) else binding.txtAudioPlay.setImageResource(R.drawable.all_ic_play)
                // playFrom also works as stop, so the same button toggles the preview.
                playFrom(startPos)
            }

            R.id.tv_save -> {
                AnalyticsLogger.logEvent("NCutScr_BtSave_Clicked")
                // Stops the preview before the trim starts.
                stopPlayback()
                saveTrim()
            }
        }
    }

    override fun onCreateView() {
        AnalyticsLogger.logEvent("NCutScr_Show")
        val stringExtra = intent.getStringExtra("path")
        if (stringExtra == null || stringExtra.length == 0) {
            ToastUtils.show(R.string.title_error)
            finish()
            return
        }

        // Premium users get no banner; others load one through initBanner.
        if (PremiumChecker.isPremium(this)) {
            binding.csBannerAds.gone()
        } else {
            initBanner()
        }

        // Loading dialog
        dialogLoading = LoadingDialogFactory.create(this)

        // dialogLoading has to be assigned before loadFile, which shows it straight away.
        initViews()
        loadFile(stringExtra)
    }

    override fun onDestroy() {
        bannerAdManager.destroy()
        trimmedFile = null
        soundFile=null
        // Clearing the flag makes the progress listener report false and stops the finished decode
        // from building the waveform.
        isLoading=false
        loadJob?.cancel()
        // mPlayer is lateinit and exists only after a successful decode; reading it earlier
        // throws, which this catch absorbs.
        try {
            mPlayer.stop()
            mPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Ends the 100 ms label loop.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //mark  listener
    override fun onMarkerTouchUp(view: MarkerView) {
        // Ends the drag and scrolls to centre the marker that was released.
        if (!isActive()) return
        isDragging = false
        if (view === binding.markerStart) {
            scrollToStart()
        } else {
            scrollToEnd()
        }
    }

    /**
     * Applies the distance from the drag start to the saved bounds. Dragging the start marker
     * moves the whole range. Example: start 100, end 300, +50 gives 150 and 350. The end marker
     * moves alone and never goes before the start.
     */
    override fun onMarkerDrag(view: MarkerView, f: Float) {
        val f2 = f - dragStartX
        if (view === binding.markerStart) {
            startPos = clampPos((dragStartStartPos + f2).toInt())
            endPos = clampPos((dragStartEndPos + f2).toInt())
        } else {
            endPos = clampPos((dragStartEndPos + f2).toInt())
            if (endPos < startPos) endPos = startPos
        }
        updateViews()
    }

    /**
     * Subtracts i. For the start marker, the end shifts by the distance the start actually moved
     * after clamping. Example: start 10, end 200, i 30 gives start 0 and end 190.
     */
    override fun onMarkerNudge(view: MarkerView, i: Int) {
        if (!isActive()) return
        isMarkerMoving = true
        if (view === binding.markerStart) {
            val z = startPos
            startPos = clampPos(z - i)
            endPos = clampPos(endPos - (z - startPos))
            scrollToStart()
        }
        if (view === binding.markerEnd) {
            // When both markers are at the same point, nudging the end moves both together.
            if (endPos == startPos) {
                startPos = clampPos(startPos - i)
                endPos = startPos
            } else {
                endPos = clampPos(endPos - i)
            }
            scrollToEnd()
        }
        updateViews()
    }

    /**
     * Rewrites each label only when its pixel changed since the last tick. The duration is cut
     * down to whole seconds, so a 12.9 s range is passed as 12000 ms.
     */
    private fun updateLabels() {
        if (!isActive()) return
        if (startPos != lastStartLabel) {
            binding.txtStartPosition.setText(formatPosition(startPos, binding.audioWaveform))
            lastStartLabel = startPos
        }
        if (endPos != lastEndLabel) {
            binding.txtEndPosition.setText(formatPosition(endPos, binding.audioWaveform))
            lastEndLabel = endPos
        }
        val diff =
            (binding.audioWaveform.pixelsToSeconds(endPos) - binding.audioWaveform.pixelsToSeconds(startPos))
                .toLong()
        binding.txtAudioRecordTimeUpdate.setText(TimeFormatter.formatMillis(diff * 1000))
        scheduleLabelUpdate()
    }
}
