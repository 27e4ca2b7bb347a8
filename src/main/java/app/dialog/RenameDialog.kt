/*
 * Centered rename dialog with a text field, clear button, inline error label and save/cancel
 * buttons, resized for the keyboard. setupViews installs the text watcher and the cancel/dismiss
 * listeners. show3 then shows the dialog, prefills the current name and binds the buttons to the
 * caller's callbacks. The caller checks the trimmed name and can call showError to shake a message
 * under the field. The nameTyped flag limits the typing event to one per showing and is reset on
 * cancel and dismiss.
 */
package app.dialog

import android.animation.ValueAnimator
import android.view.Gravity
import androidx.core.widget.doAfterTextChanged
import app.analytics.AnalyticsTracker
import app.keyboard.showKeyboard
import app.resources2.StyleIds
import app.util.hideKeyboard
import app.util.invokeIfFalse
import app.util.setClickListener
import app.util.setInvisible
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRenameBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.github.florent37.viewanimator.ViewAnimator

class RenameDialog(activity: BaseActivity<*>)
    :BaseDialog<LayoutDialogRenameBinding>(activity,
    LayoutDialogRenameBinding::inflate, null) {

    override val gravity: Int
        get() = Gravity.CENTER

    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()

    override val animationStyle: Int
        get() = StyleIds.AnimatorScale

    override val isAdjustResize: Boolean
        get() = true

    /**
     * Current shake animation, kept so a new error can cancel it before starting another.
     */
    private var errorAnimator: ViewAnimator? = null

    private var nameTyped:Boolean = false

    override fun setupViews() {
        // Any text change, including the prefill, hides the error and shows the clear button only
        // when the field is non-empty.
        binding.edtName.doAfterTextChanged {
            binding.tvMessageError.setInvisible()
            if(it.isNullOrEmpty()) {
                binding.btCleanEdittext.setInvisible()
            } else {
                // Log the typing event only once per showing
                nameTyped.invokeIfFalse {
                    nameTyped = true
                    AnalyticsTracker.logEvent("RenameDlg_Name_Typed")
                }
                binding.btCleanEdittext.showView()
            }
        }

        binding.btCleanEdittext.setClickListener {
            binding.edtName.setText("")
        }

        // Resetting nameTyped lets the next showing log the typed event again.
        setOnCancelListener {
            nameTyped = false
            binding.edtName.hideKeyboard()
        }

        setOnDismissListener {
            nameTyped = false
            binding.edtName.hideKeyboard()
        }

    }

    /**
     * The dialog is shown before the text is set; the typed event is held off while the name is
     * prefilled, so only user edits log it.
     */
    fun show3(audioRecording: AudioRecording, onCancelRename:()->Unit,onSaveRename:(newName:String)->Unit) {
        super.show()
        nameTyped = true
        binding.edtName.setText(audioRecording.nameWithoutExtension)
        nameTyped = false
        // Puts the cursor at the end of the prefilled name, for example after the eighth character
        // for "Meeting1".
        binding.edtName.setSelection(audioRecording.nameWithoutExtension.length)
        binding.edtName.showKeyboard()
        binding.btCancelRename.setClickListener {
            onCancelRename.invoke()
        }
        binding.btSaveRename.setClickListener {
            // Surrounding whitespace is dropped and null text becomes an empty string, so "  memo
            // " is passed as "memo".
            val newName = binding.edtName.text?.toString()?.trim() ?: ""
            onSaveRename.invoke(newName)
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.edtName.hideKeyboard()
    }

    fun showError(msg: String) {
        // Does nothing while hidden. The old animator is cancelled first so rapid errors don't
        // overlap.
        if (isShowing) {
            errorAnimator?.cancel()
            errorAnimator = null
            binding.tvMessageError.text = msg
            binding.tvMessageError.showView()
            // Shakes the label horizontally through -5, 0 and 5 px in 50 ms passes, reversing
            // direction on each repeat.
            errorAnimator =
                ViewAnimator.animate(binding.tvMessageError)
                    .translationX(-5f, 0f, 5f)
                    .duration(50)
                    .repeatCount(3)
                    .repeatMode(ValueAnimator.REVERSE)
                    .start()
        }
    }

}
