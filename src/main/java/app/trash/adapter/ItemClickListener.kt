package app.trash.adapter

import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Menu click of a trash row (TrashManager hands the row's view and recording on).
 */
interface ItemClickListener {
    fun onItemClick(view: View, audioRecording: AudioRecording)
}
