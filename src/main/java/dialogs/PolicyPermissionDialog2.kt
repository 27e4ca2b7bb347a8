/*
 * Shows a centered policy-and-permission dialog with a fade animation. initContent loads the
 * header image and builds the privacy text, in which the policy name becomes a clickable link. The
 * accept, dismiss and policy-link callbacks are kept in fields and read only when a tap or cancel
 * happens, so callers may set them before or after initContent. The accept button does not close
 * the dialog itself. The stored dismiss callback runs only when the dialog is cancelled.
 */
package dialogs

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import app.resources2.StringResources
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermissionBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class PolicyPermissionDialog2(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogPolicyAndPermissionBinding>(activity, PolicyPermissionInflater) {

    private var onAcceptListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var onPolicyLinkClick: (() -> Unit)? = null

    fun setOnAcceptListener(onAcceptListener: (() -> Unit)?) {
        this.onAcceptListener = onAcceptListener
    }

    /**
     * The clickable span reads the callback through this getter at tap time, so a callback set
     * after the text was built still takes effect.
     */
    fun getPolicyLinkClick(): (() -> Unit)? {
        return onPolicyLinkClick
    }

    /**
     * This takes a Kotlin function type, so it overloads Dialog's listener setter instead of
     * replacing it. It only stores the callback, which the cancel listener invokes.
     */
    fun setOnDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    fun setOnPolicyLinkClick(onPolicyLinkClick: (() -> Unit)?) {
        this.onPolicyLinkClick = onPolicyLinkClick
    }

    // Makes the privacy policy part of the message a clickable link
    private fun setupPrivacyText() {
        val privacyTerms = context.getString(StringResources.privacy_policy)
        val privacyString = context.getString(StringResources.privacy_policy_permission, privacyTerms)
        val spanString = SpannableString(privacyString)
        // Despite its name, this is where the policy name starts, and startIndex is where it ends.
        // For "Read our Privacy Policy", these are 9 and 23.
        val endTermsIndex = privacyString.indexOf(privacyTerms)
        // If the formatted text does not contain the policy name, the text is shown plain, with no
        // link.
        if (endTermsIndex >= 0) {
            val startIndex = endTermsIndex + privacyTerms.length
            val colorTextDark = "#4F4F4F".toColorInt()
            // Colours the whole message grey. The clickable span drawn over the policy name sets
            // its own colour.
            spanString.setSpan(
                ForegroundColorSpan(colorTextDark),
                0,
                privacyString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getPolicyLinkClick()?.invoke()
                }

                // Draws the link text blue and bold, without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    val colorTermsAndPolicy = "#3F79EB".toColorInt()
                    ds.color = colorTermsAndPolicy
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }, endTermsIndex, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPrivacy.text = spanString
            // Without LinkMovementMethod the ClickableSpan would get no taps. The transparent
            // highlight hides the tap flash.
            binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPrivacy.highlightColor = Color.TRANSPARENT
            binding.tvPrivacy.isClickable = true
            binding.tvPrivacy.isFocusable = true
        } else {
            binding.tvPrivacy.text = privacyString
        }
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_mic_permission)
        setupPrivacyText()
        binding.btAccept.setThrottledClickListener {
            // Leaves closing the dialog to the caller's accept callback.
            onAcceptListener?.invoke()
        }
        // Plain dismiss() calls do not reach this listener, so the dismiss callback runs only on
        // back or outside-touch cancels.
        setOnCancelListener {
            onDismissListener?.invoke()
        }
    }

    override fun isCancelableEnabled(): Boolean {
        return true
    }

    override fun getWidthParam(): Int {
        // Uses 88% of the screen width, truncated: a 1080 px wide screen gives 950 px.
        return (0.88f * context.resources.displayMetrics.widthPixels).toInt()
    }

    override fun getHeightParam(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return true
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorFade
    }
}
