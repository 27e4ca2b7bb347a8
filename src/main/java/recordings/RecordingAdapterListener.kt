package recordings

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Row events of [RecordingAdapter]: a selection toggle (with the state after it), a tap on the
 * row, and a tap on its menu button.
 */
interface RecordingAdapterListener {
    fun onItemChecked(item: AudioRecording, isChecked: Boolean)

    fun onItemClicked(item: AudioRecording)

    fun onItemViewMenuClicked(item: AudioRecording)
}
