/*
 * Forwards a tap on a trash list item to the activity, which opens the popup menu on the tapped
 * view with delete and restore actions bound to that recording.
 */
package app.trash.ui

import android.view.View
import app.trash.adapter.ItemClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity

class TrashItemListener(private val activity: TrashActivity) : ItemClickListener {

    override fun onItemClick(view: View, audioRecording: AudioRecording) {
        activity.showPopupMenu(
            view, { activity.showDeleteConfirmation(audioRecording) },
            { activity.restoreRecording(audioRecording) }
        )
    }
}
