package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.player.TranscriptListener
import app.res.DrawableIds
import app.util.formatMmSs
import app.util.shareAudioFilePath
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.player.WaveformScrollView
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.CutAudioActivity
import dialogs.PlayerVolumeSpeedDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import recording.repository.AudioRecordingRepository

/**
 * The player screen: plays one recording (handed over as JSON in the intent) with a slider, a
 * scrolling waveform, 5 s skips, speed and volume, and goes back to the tab it was opened from.
 */
class AudioPlayerActivity : BaseActivity<ActivityAudioPlayerBinding>(ActivityAudioPlayerBinding::inflate),
    TranscriptListener, WaveformScrollView.TouchListener, AudioRecordingPlayer.Listener {

    private val repository: AudioRecordingRepository by inject()

    val audioPlayer = AudioRecordingPlayer()
    val speedDialog by lazy { PlayerVolumeSpeedDialog(this) }

    var recording: AudioRecording? = null

    /** The whole second last shown, so the time labels change once a second, not every tick. */
    var currentSecond = -1

    val isFromListenTab by lazy { intent.getBooleanExtra(EXTRA_OPENED_FROM_LISTEN, false) }

    // Read by the transcript half (AudioRecordingPlayerEx: handleTranscriptOnOpen, showWidgetDialogIfNeeded).
    val autoOpenTranscript by lazy { intent.getBooleanExtra(EXTRA_AUTO_OPEN_TRANSCRIPT, false) }
    val isFromRecording by lazy { intent.getBooleanExtra(EXTRA_IS_RECORD_FROM_APP, false) }

    override fun initView() {
        val recording = parseRecording()
        val file = recording?.let { File(it.filePath) }
        if (recording == null || file == null || !file.exists()) {
            finish()
            return
        }
        this.recording = recording
        binding.tvAudioTitle.text = recording.nameWithoutExtension
        setupPlayerListeners()
        audioPlayer.setFile(file)
        loadAmplitudes(recording)
    }

    private fun parseRecording(): AudioRecording? =
        try {
            Gson().fromJson(intent.getStringExtra(EXTRA_RECORDING), AudioRecording::class.java)
        } catch (e: Exception) {
            null
        }

    private fun setupPlayerListeners() {
        binding.listener = this
        binding.waveformView.setTouchListener(this)
        audioPlayer.setListener(this)
        disableFinishOnBackPressed()
        onBackPressed = { onBackClicked() }
        speedDialog.setOnSpeedSelected { speed ->
            binding.tvSpeed.text = "${speed}x"
            speedDialog.dismiss()
            audioPlayer.setSpeed(speed)
        }
        speedDialog.setOnVolumeChanged { volume ->
            audioPlayer.setVolume(volume)
        }
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // Playback pauses while dragging and resumes on release before the seek.
                audioPlayer.pause()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                audioPlayer.play()
                // The slider value is a fraction from 0 to 1 of the duration; 0.25 of 200000 ms
                // seeks to 50000.
                val newPosition = (binding.slider.value * audioPlayer.duration()).toLong()
                audioPlayer.seekTo(newPosition, false)
            }
        })
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                val position = audioPlayer.duration() * value
                binding.tvElapsedSeconds.text = position.toLong().formatMmSs()
                binding.waveformView.seekToProgress(value)
            }
        }
    }

    /**
     * The stored peaks are scaled to 5..80 % of the waveform height over the largest peak; the
     * player starts once they are shown.
     */
    private fun loadAmplitudes(recording: AudioRecording) {
        lifecycleScope.launch {
            val peaks = withContext(Dispatchers.IO) {
                repository.getAmplitude(recording.id)?.maxAmplitudes ?: AudioRecordingAmplitude().maxAmplitudes
            }
            if (!isActive) return@launch
            val height = binding.waveformView.height.takeIf { it > 0 } ?: 100
            val max = peaks.maxOrNull()?.toInt()?.takeIf { it != 0 } ?: 1
            val minAmp = height * 0.05f
            val maxAmp = height * 0.8f
            binding.waveformView.setAmplitudes(peaks.map { (it.toFloat() / max * (maxAmp - minAmp) + minAmp).toInt() })
            binding.progressLoadingFirst.visibility = View.GONE
            audioPlayer.play()
        }
    }

    fun updateTimeLabels(current: Long, total: Long) {
        val currentSeconds = (current / 1000).toInt()
        // Text is updated only when the whole second changes, not on every progress tick.
        if (currentSeconds != currentSecond) {
            currentSecond = currentSeconds
            binding.tvElapsedSeconds.text = current.formatMmSs()
            binding.tvTotalTime.text = total.formatMmSs()
        }
    }

    override fun onPlayerProgress(current: Long, total: Long) {
        if (!isActive) return
        updateTimeLabels(current, total)
        val fraction = if (total > 0) (current.toFloat() / total).coerceIn(0f, 1f) else 0f
        binding.slider.value = fraction
        binding.waveformView.seekToProgress(fraction)
    }

    override fun onPlayerStateChanged(isPlaying: Boolean) {
        if (!isActive) return
        binding.btPlayOrPause.setImageResource(if (isPlaying) DrawableIds.ic_player_pause else DrawableIds.ic_player_play)
    }

    override fun onWaveformTouchStart() {
        audioPlayer.pause()
    }

    override fun onWaveformTouchEnd(progress: Float) {
        audioPlayer.seekTo((progress * audioPlayer.duration()).toLong(), true)
    }

    override fun onPlayOrPauseClicked() {
        audioPlayer.togglePlayback()
    }

    /** Rewind 5 s (left of play). */
    override fun onAppCompatImageView10Clicked() {
        audioPlayer.seekTo(audioPlayer.currentPosition() - SKIP_MS, false)
    }

    /** Forward 5 s (right of play). */
    override fun onAppCompatImageView11Clicked() {
        audioPlayer.seekTo(audioPlayer.currentPosition() + SKIP_MS, false)
    }

    override fun onSpeedClicked() {
        speedDialog.showWithSpeedControls(true)
    }

    override fun onShareClicked() {
        recording?.let { shareAudioFilePath(it.filePath) }
    }

    override fun onBackClicked() {
        audioPlayer.pause()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (isFromListenTab) {
            intent.putExtra("navigate_to_listen_tab", true)
        } else {
            intent.putExtra("navigate_to_record_tab", true)
        }
        startActivity(intent)
        finish()
    }

    // The transcript, export and menu actions belong to the transcript half of the screen
    // (app/audioplayer/AudioRecordingPlayerEx), which is not in the build yet.
    override fun onCopyClick() {}
    override fun onDeleteClick() {}
    override fun onExportClick() {}
    override fun onExportClicked() {}
    override fun onLoadingTranscribeClick() {}
    override fun onNotAvailableTranscribeClick() {}
    override fun onOverlayTutorialTranscriptClicked() {}
    override fun onRecordNew() {}
    override fun onRetry() {}
    override fun onTranscribe() {}
    override fun onTranscribeClick() {}
    /** The trim button opens the cut editor on this recording. */
    override fun onTrimClicked() {
        audioPlayer.pause()
        recording?.let { CutAudioActivity.start(this, it.filePath) }
    }
    override fun onViewOptionClicked(view: View) {}
    override fun onWidgetClick() {}

    override fun onPause() {
        audioPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        audioPlayer.setListener(null)
        audioPlayer.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_RECORDING = "audio_recording"
        const val EXTRA_AUTO_PLAY = "auto_play"
        const val EXTRA_AUTO_OPEN_TRANSCRIPT = "auto_open_transcript"
        const val EXTRA_IS_RECORD_FROM_APP = "is_record_from_app"
        const val EXTRA_OPENED_FROM_LISTEN = "opened_from_listen"
        private const val SKIP_MS = 5000L

        /** From the listen tab: [adaptive] marks the screen as opened from there. */
        fun launch(context: Context, recording: AudioRecording, adaptive: Boolean = false) {
            context.startActivity(
                Intent(context, AudioPlayerActivity::class.java)
                    .putExtra(EXTRA_RECORDING, Gson().toJson(recording))
                    .putExtra(EXTRA_OPENED_FROM_LISTEN, adaptive)
            )
        }

        /** After a recording is saved. */
        fun start(
            context: Context,
            recording: AudioRecording,
            autoPlay: Boolean,
            autoOpenTranscript: Boolean,
            isRecordFromApp: Boolean
        ) {
            context.startActivity(
                Intent(context, AudioPlayerActivity::class.java)
                    .putExtra(EXTRA_RECORDING, Gson().toJson(recording))
                    .putExtra(EXTRA_AUTO_PLAY, autoPlay)
                    .putExtra(EXTRA_AUTO_OPEN_TRANSCRIPT, autoOpenTranscript)
                    .putExtra(EXTRA_IS_RECORD_FROM_APP, isRecordFromApp)
            )
        }
    }
}
