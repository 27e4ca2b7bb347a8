/*
 * Adapter for trashed recordings, where each row shows its name, duration, date and days
 * remaining, plus an inline player. At most one recording is marked selected, and that row's
 * binding is the one wired to the shared AudioPlayer callbacks. A row click either toggles the
 * current recording or unselects the previous one, refreshes it and plays the new file. Rebinding
 * an unselected view that still drives the player clears the callbacks, so progress stops landing
 * on a recycled row. Menu clicks are forwarded to itemListener.
 */
package app.trash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.getStringResource
import app.util.setClickListener
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import player.AudioPlayer
import app.trash.adapter.ItemClickListener

class TrashManager(context: Context, val audioPlayer: AudioPlayer) :
    BaseListAdapter<AudioRecording, TrashViewHolder>(context) {


    var itemListener: ItemClickListener? = null



    /**
     * The recording currently flagged selected, which onRecordingClick unflags and passes to
     * updateItem before it replaces it.
     */
    private var selectedRecording: AudioRecording? = null

    /**
     * The row binding that the player callbacks currently update, if any.
     */
    private var playerBinding: ItemAudioRecordingTrashBinding? = null




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrashViewHolder {
        val binding = ItemAudioRecordingTrashBinding.inflate(inflater, parent, false)
        return TrashViewHolder(binding)
    }

    /**
     * The player is paused when the recording being removed is the selected one.
     */
    override fun removeItem(model: AudioRecording, changeUI: Boolean) {
        if (model.isSelected) {
            audioPlayer.pause()
        }
        super.removeItem(model, changeUI)
    }

    override fun bindItem(holder: TrashViewHolder, model: AudioRecording) {
        bindClickListeners(binding = holder.binding,model)
        bindDetails(holder.binding,model)
    }

    fun setMenuListener(listener: ItemClickListener?) {
        this.itemListener = listener
    }

    private fun bindDetails(binding: ItemAudioRecordingTrashBinding, recording: AudioRecording) {
        // The slider only shows playback progress, so touches on it are swallowed.
        binding.slider.setOnTouchListener { v, event -> true }
        binding.tvNameWithoutExtension.text = recording.nameWithoutExtension
        binding.tvDurationFormat.text = recording.durationFormat
        binding.tvDateFormat.text = recording.createdAtTimeFormat
        binding.tvTimeRemaining.text = "${recording.trashedAtTimeDay} ${context.getStringResource(StringResources.title_days)}"

        // Only the selected row keeps its slider and player hookup, and every other row falls back
        // to the play icon with a zero, hidden slider.
        if (recording.isSelected) {
            startPlayback(binding)
            binding.slider.setVisible()
        } else {
            showPlayIcon(binding)
            setSliderPosition(binding)
            binding.slider.setGone()
            // Identity check: a view that was driving playback is now bound to an unselected
            // recording, so the callbacks become no-ops and the link is dropped.
            if (playerBinding === binding) {
                audioPlayer.setProgressCallback { }
                audioPlayer.setStartCallback { }
                audioPlayer.setPauseCallback { }
                audioPlayer.setCompletionCallback { }
                playerBinding = null
            }

        }
    }

    private fun bindClickListeners(binding: ItemAudioRecordingTrashBinding, recording: AudioRecording) {

        binding.layoutRoot.setClickListener { onRecordingClick(recording, this, binding, it) }
        binding.btMenu.setClickListener { onMenuClick(this, recording, it) }
    }


    /**
     * Points every player callback at this row and syncs the icon with the player state. A
     * non-null path also starts that file, while a null path only reattaches, as on rebind or
     * toggle.
     */
    private fun startPlayback(binding: ItemAudioRecordingTrashBinding , path: String? = null) {
        binding.slider.setVisible()
        playerBinding = binding
        if (audioPlayer.isPlaying()) {
            pausePlaybackIcon(binding)
        } else {
            showPlayIcon(binding)
        }
        // The slider is seeded from current progress so the row is correct before the next
        // progress callback.
        binding.slider.value = audioPlayer.getProgress().toFloat()
        audioPlayer.setProgressCallback { setSliderPosition(binding, it) }
        audioPlayer.setStartCallback { pausePlaybackIcon(binding) }
        audioPlayer.setPauseCallback { showPlayIcon(binding) }
        audioPlayer.setCompletionCallback { resetPlayback(binding) }
         path?.let {
            audioPlayer.play(it)
        }
    }


    companion object {

        private fun showPlayIcon(binding: ItemAudioRecordingTrashBinding) {binding.ivStateAudio.setImageResource( DrawableIds.ic_play_trash)}
        private fun pausePlaybackIcon(binding: ItemAudioRecordingTrashBinding) {binding.ivStateAudio.setImageResource(DrawableIds.ic_pause_trash)}
        private fun setSliderPosition(binding: ItemAudioRecordingTrashBinding, position: Int = 0) {
            binding.slider.value = position.toFloat()
        }
        private fun onRecordingClick(recording: AudioRecording, trashManager: TrashManager, binding: ItemAudioRecordingTrashBinding, view: View) {
            // The already selected row toggles playback and reattaches without a path, so no new
            // play call is made.
            if(recording.isSelected){
                  trashManager.audioPlayer.togglePlayback()
                  trashManager.startPlayback(binding)

            }else{
                binding.slider.value = 0F
                trashManager.apply {
                    // The previous selection is unflagged and handed to updateItem before the new
                    // recording takes its place.
                    selectedRecording?.apply {
                        isSelected = false
                        updateItem(this)
                    }
                    binding.slider.setVisible()
                    recording.isSelected = true
                    selectedRecording = recording
                    startPlayback(binding, recording.filePath)
                }
            }

        }

        private fun onMenuClick(trashManager: TrashManager, recording: AudioRecording, view: View) {
            trashManager.itemListener?.onItemClick(view,recording)
        }
        /**
         * Used as the completion callback: it restores the play icon and zeroes the slider, and
         * the recording stays selected.
         */
        private fun resetPlayback(binding: ItemAudioRecordingTrashBinding) {
            binding.ivStateAudio.setImageResource(DrawableIds.ic_play_trash)
            binding.slider.value = 0F
        }
    }

    /**
     * Drops the menu listener and releases the audio player this adapter was given.
     */
    fun release() {
        itemListener = null
        audioPlayer.release()
    }
}
