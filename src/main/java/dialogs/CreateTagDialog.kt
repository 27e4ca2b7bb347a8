/*
 * Shows a centered dialog where the user enters a new tag name, and hands the trimmed text to the
 * caller instead of saving it itself. showWithCallbacks resets the field, error text and any
 * running shake, opens the keyboard and wires the cancel and save buttons to the caller's
 * callbacks. The caller can then use showError to display and shake a message while the dialog
 * stays open. The text watcher set up in initContent hides the error on every edit and toggles the
 * clear button. The nameTyped flag limits the typing analytics event to one per showing, and the
 * dismiss and cancel listeners reset it.
 */
package dialogs

import analytics.Analytics
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import animation.ShakeAnimator
import app.resources2.StyleIds
import app.util.hideKeyboard
import app.util.invisibleView
import app.util.invokeIfFalse
import app.util.setThrottledClickListener
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogCreateTagsBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import keyboard.KeyboardUtils

class CreateTagDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogCreateTagsBinding>(activity, CreateTagInflater, null) {

    /**
     * Becomes true on the first non-empty edit and stays true until the dialog is dismissed or
     * cancelled, so the analytics event is logged once per showing.
     */
    private var nameTyped = false
    /**
     * Holds the running error shake so it can be cancelled before a new shake starts or when the
     * dialog is shown again.
     */
    private var pendingAnimator: ShakeAnimator? = null

    fun showWithCallbacks(onCancel: () -> Unit, onSaveTag: (name: String) -> Any) {
        show()
        pendingAnimator?.cancel()
        pendingAnimator = null
        // Clearing the text also runs afterTextChanged with empty text, which hides the error and
        // the clear button.
        binding.edtName.setText("")
        binding.tvMessageError.invisibleView()
        KeyboardUtils.showKeyboard(binding.edtName)

        binding.btCancel.setThrottledClickListener { onCancel.invoke() }
        binding.btSaveTag.setThrottledClickListener {
            // Leading and trailing spaces are dropped, so "  Work " becomes "Work", and null text
            // becomes "". The dialog stays open, so the caller can reject the name through
            // showError.
            val tagName = binding.edtName.text?.toString()?.trim()
            onSaveTag.invoke(tagName ?: "")
        }
    }

    /**
     * Does nothing unless the dialog is showing.
     */
    fun showError(msg: String) {
        if (isShowing) {
            pendingAnimator?.cancel()
            pendingAnimator = null
            binding.tvMessageError.setText(msg)
            binding.tvMessageError.showView()
            // Moves the error text between offsets -5, 0 and 5 in 50 ms cycles, repeated 3 times.
            pendingAnimator = ShakeAnimator.of(binding.tvMessageError)
                .shake(-5F, 0F, 5F)
                .duration(50L)
                .repeatCount(3)
                // 2 = reverse
                .repeatMode(2)
                .start()
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.edtName.hideKeyboard()
    }

    override fun initContent() {
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Any edit clears a shown error, so an error message stays visible only until the
                // user changes the name.
                binding.tvMessageError.invisibleView()
                if (p0.isNullOrEmpty()) {
                    binding.btCleanEdittext.invisibleView()
                } else {
                    // Log the first typing only once per showing
                    invokeIfFalse(nameTyped) {
                        nameTyped = true
                        Analytics.logEvent("NewTagDlg_Name_Typed")
                    }
                    binding.btCleanEdittext.showView()
                }
            }
        })

        binding.btCleanEdittext.setThrottledClickListener {
            // Goes through the text watcher with empty text, so this button hides itself.
            binding.edtName.setText("")
        }

        setOnDismissListener {
            // Resetting nameTyped lets the next showing log its first typing again.
            nameTyped = false
            binding.edtName.hideKeyboard()
        }
        setOnCancelListener {
            nameTyped = false
            binding.edtName.hideKeyboard()
        }
    }

    override fun getWidthParam(): Int {
        // Uses 91% of the screen width, truncated: a 1080 px wide screen gives 982 px.
        return (.91f * context.resources.displayMetrics.widthPixels).toInt()
    }

    override fun isSoftInputAdjusted(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorScale
    }
}
