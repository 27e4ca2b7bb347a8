package dialogs

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.obrinex.voicerecorder.audiorecorder.recorder.R

/**
 * Sets the message line of a loading dialog (layout progress_dialog); an empty message hides the
 * line, leaving the spinner alone.
 */
fun Dialog.setMessage(message: CharSequence) {
    val text = findViewById<TextView>(R.id.progress_dialog_message) ?: return
    text.text = message
    text.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
}
