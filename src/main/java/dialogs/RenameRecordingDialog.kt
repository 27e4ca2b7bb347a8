/*
 * Lets the user edit a recording's name in a centered field that starts filled with the current
 * name and the keyboard raised. On save, the trimmed text goes to the caller. The caller may call
 * showError, which shows a shaking message and stays visible only until the next edit. A
 * TextWatcher set up in initContent toggles the clear button and logs the first real keystroke.
 * The nameTyped flag is reset on cancel and dismiss, so each showing can log that event once.
 */
package dialogs

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import app.resources2.StyleIds
import app.util.hideKeyboard
import app.util.invokeIfFalse
import app.util.invisibleView
import app.util.setThrottledClickListener
import app.util.showIfHidden
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRenameBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import analytics.Analytics
import keyboard.KeyboardUtils
import animation.ShakeAnimator

class RenameRecordingDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogRenameBinding>(activity, LayoutDialogRenameBinding::inflate, null) {
    /**
     * Stays true while showRename fills the field and after the first user edit. This keeps the
     * watcher from logging the programmatic setText or any later keystroke in the same showing.
     */
    private var nameTyped = false
    private var errorAnimator: ShakeAnimator? = null

    fun showRename(
        audioRecording: AudioRecording, onCancelRename: () -> Unit, onSaveRename: (String) -> Unit
    ) {
        super.show()
        binding.apply {
            edtName.apply {
                // setText fires afterTextChanged synchronously, so setting the flag first keeps
                // the prefilled name from counting as typed. Resetting it right after lets the
                // user's first change log.
                nameTyped = true
                setText(audioRecording.nameWithoutExtension)
                nameTyped = false
                // Puts the cursor after the prefilled name; it uses the same string's length, so
                // it is always in range.
                setSelection(audioRecording.nameWithoutExtension.length)
            }
            KeyboardUtils.showKeyboard(edtName)

            btCancelRename.setThrottledClickListener { onCancelRename() }

            btSaveRename.setThrottledClickListener {
                // Null text becomes an empty string and whitespace is trimmed. The dialog is not
                // dismissed here, which leaves the caller free to reject the name through
                // showError.
                onSaveRename(edtName.text?.toString()?.trim() ?: "")
            }
        }
    }

    fun showError(msg: String) {
        // Errors sent while the dialog is hidden are dropped.
        if (isShowing) {
            // Cancels any running shake first, so quick repeated errors restart the motion rather
            // than stacking animators on the same view.
            errorAnimator?.cancel()
            errorAnimator = null

            binding.tvMessageError.text = msg
            binding.tvMessageError.showIfHidden()
            // Shake the error message horizontally
            errorAnimator =
                ShakeAnimator.create(binding.tvMessageError).translate(-5f, 0f, 5f)
                    .duration(50).repeatCount(3).repeatMode(ValueAnimator.REVERSE).start()
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.edtName.hideKeyboard()
    }

    override fun initContent() {
        binding.apply {
            edtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Any edit, including the clear button, hides the error, so a message lasts
                    // only until the text changes.
                    tvMessageError.invisibleView()
                    if (editable.isNullOrEmpty()) {
                        btCleanEdittext.invisibleView()
                    } else {
                        invokeIfFalse(nameTyped) {
                            nameTyped = true
                            Analytics.logEvent("RenameDlg_Name_Typed")
                        }
                        btCleanEdittext.showIfHidden()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Emptying the field runs the watcher, which hides this button and the error message.
            btCleanEdittext.setThrottledClickListener { edtName.setText("") }
        }

        // Both listeners reset the flag and hide the keyboard, so the next showRename logs the
        // first keystroke again.
        setOnCancelListener {
            nameTyped = false
            binding.edtName.hideKeyboard()
        }

        setOnDismissListener {
            nameTyped = false
            binding.edtName.hideKeyboard()
        }
    }

    override fun getWindowAnimations(): Int = StyleIds.AnimatorScale

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * On a 1080 px screen this gives 982 (982.8 truncated).
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * .91f).toInt()

    override fun isSoftInputAdjusted(): Boolean = true
}
