/*
 * List adapter for trashed recordings that share one AudioPlayer. Tapping a row toggles playback
 * if the recording is already selected. Otherwise it moves the selection, refreshes the previously
 * selected row and plays the new file. playbackBinding remembers which row binding receives the
 * player's listener callbacks. When that binding is rebound to an unselected recording, the
 * listeners become no-ops so a recycled view shows no updates for another recording.
 */
package trash2

import android.content.Context
import android.view.ViewGroup
import app.res.DrawableIds
import app.res.PaywallStrings
import app.util.getStringResource
import app.util.hideView
import app.util.setThrottledClickListener
import app.util.showIfHidden
import audioplayer.AudioPlayer
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class TrashAdapter(context: Context, internal val audioPlayer: AudioPlayer) : BaseListAdapter<AudioRecording, TrashViewHolder>(context) {

    /**
     * Holds at most one selected recording; a tap on another row clears this one's flag first.
     */
    var selectedRecording: AudioRecording? = null
    var menuListener: TrashMenuListener? = null
    /**
     * Compared by reference in bindRow to find out whether a rebound view owns the player
     * listeners.
     */
    private var playbackBinding: ItemAudioRecordingTrashBinding? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) = TrashViewHolder(ItemAudioRecordingTrashBinding.inflate(inflater, parent, false))

    override fun bindItem(holder: TrashViewHolder, model: AudioRecording) {
        holder.binding.bindButtons(model)
        holder.binding.bindRow(model)
    }

    fun removeRecording(model: AudioRecording, showSnack: Boolean) {
        if (model.isSelected) {
            // Pausing first keeps the removed recording from playing on after its row is gone.
            audioPlayer.pause()
        }
        super.removeItem(model, showSnack)
    }

    fun release() {
        menuListener = null
        audioPlayer.release()
    }

    private fun ItemAudioRecordingTrashBinding.bindButtons(recording: AudioRecording) {
        layoutRoot.setThrottledClickListener {
            when {
                recording.isSelected -> {
                    audioPlayer.togglePlayback()
                    // No path is passed, so the file is not restarted; only the icon, slider and
                    // listeners are refreshed.
                    bindPlayback()
                }

                else -> {
                    slider.value = 0f
                    // updateItem rebinds the old row, whose bindRow then hides its slider and
                    // drops listeners it owns.
                    selectedRecording?.run {
                        isSelected = false
                        updateItem(this)
                    }
                    slider.showIfHidden()
                    recording.isSelected = true
                    selectedRecording = recording
                    // Passing the path makes bindPlayback call play, which restarts progress at 0.
                    bindPlayback(recording.filePath)
                }
            }
        }
        btMenu.setThrottledClickListener { menuListener?.onMenuClick(it, recording) }
    }

    private fun ItemAudioRecordingTrashBinding.bindPlayback(filePath: String? = null) {
        slider.showIfHidden()
        when {
            audioPlayer.isPlaying() -> ivStateAudio.setImageResource(DrawableIds.ic_pause_trash)
            else -> ivStateAudio.setImageResource(DrawableIds.ic_play_trash)
        }

        // Seeds the slider with the last known percent, so a row rebound after scrolling shows the
        // current position.
        slider.value = audioPlayer.getProgress().toFloat()
        playbackBinding = this
        // Each assignment replaces the previous row's listeners, so only the most recently bound
        // row is updated.
        audioPlayer.progressListener = {
            slider.value = it.toFloat()
        }
        audioPlayer.startListener = {
            ivStateAudio.setImageResource(DrawableIds.ic_pause_trash)
        }
        audioPlayer.pauseListener = {
            ivStateAudio.setImageResource(DrawableIds.ic_play_trash)
        }
        audioPlayer.completionListener = {
            ivStateAudio.setImageResource(DrawableIds.ic_play_trash)
            slider.value = 0f
        }
        filePath?.let { audioPlayer.play(it) }
    }

    private fun ItemAudioRecordingTrashBinding.bindRow(recording: AudioRecording) {
        // Consumes every touch, so the slider cannot be dragged; only player progress moves it.
        slider.setOnTouchListener { v, event -> true }

        tvNameWithoutExtension.text = recording.nameWithoutExtension
        tvDurationFormat.text = recording.durationFormat
        tvDateFormat.text = recording.createdAtTimeFormat
        // Shows the trashedAtTimeDay value followed by the days title string.
        tvTimeRemaining.text = "${recording.trashedAtTimeDay} ${context.getStringResource(PaywallStrings.title_days)}"
        if (recording.isSelected) {
            bindPlayback()
            slider.showIfHidden()
        } else {
            ivStateAudio.setImageResource(DrawableIds.ic_play_trash)
            slider.value = 0f
            slider.hideView()
            // Only the binding that owns the listeners clears them, so rebinding any other view
            // leaves playback updates intact.
            if (playbackBinding === this) {
                audioPlayer.progressListener = {}
                audioPlayer.startListener = {}
                audioPlayer.pauseListener = {}
                audioPlayer.completionListener = {}
                playbackBinding = null
            }
        }
    }

}
