/*
 * Shows a centered dialog for typing a tag name and passes the trimmed name to a save callback
 * supplied by the caller, who can reject it through showError. showWithCallbacks is the entry
 * point: each call empties the field, hides the error and rebinds both buttons to the new
 * callbacks. setupViews attaches a text watcher that hides the error on every edit, toggles the
 * clear button and logs the first typed name. nameTyped is the state these share, and the cancel
 * and dismiss listeners reset it.
 */
package app.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.hideKeyboard
import app.util.invisible
import app.util.invokeIfFalse
import app.util.setClickListener
import app.util.visible
import cf.a0_2
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogCreateTagsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import wb.d_2

class CreateTagDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogCreateTagsBinding>(activity, LayoutDialogCreateTagsBinding::inflate, null) {
    private var shakeAnimator: d_2? = null
    /**
     * Set on the first non-empty edit so the typing event is logged once, until a cancel or
     * dismiss sets it back to false.
     */
    private var nameTyped = false

    fun showWithCallbacks(onCancel: () -> Unit, onSaveTag: (String) -> Any) {
        super.show()

        // Calls i() on any d_2 left by an earlier showError and drops it, before the fields are
        // reset.
        shakeAnimator?.i()
        shakeAnimator = null

        binding.edtName.setText("")
        binding.tvMessageError.invisible()
        a0_2.p(binding.edtName)

        binding.btCancel.setClickListener {
            onCancel()
        }

        binding.btSaveTag.setClickListener {
            // Null or blank input becomes an empty string, and "  work " becomes "work"; the
            // callback receives it unchecked.
            val tagName = binding.edtName.text?.trim()?.toString() ?: ""
            onSaveTag(tagName)
        }
    }

    fun showError(msg: String) {
        // A late error for a hidden dialog is ignored.
        if (!isShowing) return
        // The d_2 from a previous error gets i() and is released before this message builds its
        // own.
        shakeAnimator?.i()
        shakeAnimator = null

        binding.tvMessageError.text = msg
        binding.tvMessageError.visible()

        // Shake the error message horizontally
        shakeAnimator = d_2.h(binding.tvMessageError)
            .w(-5f, 0f, 5f)
            .d(50L)
            .n(3)
            .o(2)
            .t()
    }

    override fun setupViews() {
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit hides a shown error, so a showError message lasts only until the name
                // changes.
                binding.tvMessageError.invisible()
                if (s.isNullOrEmpty()) {
                    binding.btCleanEdittext.invisible()
                } else {
                    // Because the block sets nameTyped, later edits in the same showing skip the
                    // log call.
                    invokeIfFalse(nameTyped) {
                        nameTyped = true
                        AnalyticsTracker.logEventKey("NewTagDlg_Name_Typed")
                    }

                    binding.btCleanEdittext.visible()
                }
            }
        })

        binding.btCleanEdittext.setClickListener(action = ::clearNameAction)

        // Cancel and dismiss both reset nameTyped and hide the keyboard, so the next showing logs
        // typing again.
        setOnDismissListener(::onDismissReset)
        setOnCancelListener(::onCancelReset)
    }

    private fun clearNameAction(view: View) {
        binding.edtName.setText("")
    }

    private fun onCancelReset(di: DialogInterface) {
        nameTyped = false
        binding.edtName.hideKeyboard()
    }

    private fun onDismissReset(di: DialogInterface) {
        nameTyped = false
        binding.edtName.hideKeyboard()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowWidth(): Int {
        // Takes 91% of the screen width, truncated: a 1080 px screen gives 982 px (982.8 rounded
        // down).
        return (context.resources.displayMetrics.widthPixels * 0.91f).toInt()
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.AnimatorScale
    }

    override fun isAdjustResize(): Boolean {
        return true
    }

    override fun dismiss() {
        super.dismiss()
        binding.edtName.hideKeyboard()
    }
}
