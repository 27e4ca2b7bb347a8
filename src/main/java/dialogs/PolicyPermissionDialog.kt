package dialogs

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.res.DrawableIds
import app.resources2.StringResources
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermission1Binding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

/**
 * Custom dialog for displaying app usage policy and permissions with privacy link
 */
class PolicyPermissionDialog(
    activity: AppCompatActivity
) : BaseDialog<LayoutDialogPolicyAndPermission1Binding>(
    activity,
    BindingInflater,
    StyleIds.FullScreenAlertDialogTheme
) {
    private var onAccept: (() -> Unit)? = null
    private var onDecline: (() -> Unit)? = null
    private var onPrivacyClick: (() -> Unit)? = null

    override fun getWidthParam(): Int {
        val screenWidth = this.context.resources.displayMetrics.widthPixels
        // The dialog takes 88% of the screen width. For example, a 1080 px screen gives (1080 *
        // 0.88).toInt() = 950 px.
        return (screenWidth * 0.88f).toInt()
    }

    override fun getHeightParam(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCancelableEnabled(): Boolean = true

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true
    override fun getGravity(): Int = Gravity.CENTER
    override fun getWindowAnimations(): Int = StyleIds.AnimatorFade

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_mic_permission)
        // Setup privacy policy text with clickable link
        setupPrivacyText()
        // onAccept is read at click time, so a callback set after initContent still takes effect.
        binding.btAccept.setThrottledClickListener { onAccept?.invoke() }
    }

    fun getOnPrivacyClick(): (() -> Unit)? = onPrivacyClick

    fun setOnAccept(action: (() -> Unit)?) {
        onAccept = action
    }

    fun setOnDecline(action: (() -> Unit)?) {
        onDecline = action
    }

    fun setOnPrivacyClick(action: (() -> Unit)?) {
        onPrivacyClick = action
    }

    /**
     * The link text is looked up inside the formatted sentence. If the sentence does not contain
     * it, the view gets plain text with no link or colors.
     */
    fun setupPrivacyText() {
        val privacyUrl = context.getString(StringResources.privacy_policy)
        val fullText = context.getString(StringResources.privacy_policy_permission, privacyUrl)
        val spannableString = SpannableString(fullText)

        val startIndex = fullText.indexOf(privacyUrl)
        if (startIndex >= 0) {
            val endIndex = startIndex + privacyUrl.length

            // 1. Set text color to #4F4F4F for the whole text
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#4F4F4F")),
                0,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 2. Override with blue color for the privacy policy link
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The callback is looked up when the link is tapped, not when the span is
                        // built, so setOnPrivacyClick may be called later.
                        getOnPrivacyClick()?.invoke()
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#3F79EB")  // Link color
                        ds.isUnderlineText = false  // No underline
                        ds.isFakeBoldText = true
                    }
                },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvPrivacy.apply {
                text = spannableString
                // LinkMovementMethod routes taps to the ClickableSpan. Without it onClick never
                // fires.
                movementMethod = LinkMovementMethod.getInstance()
                // A highlight color of 0 is fully transparent, so a pressed link shows no
                // background tint.
                highlightColor = 0
                isClickable = true
                isFocusable = true
            }
        } else {
            binding.tvPrivacy.text = fullText
        }
    }


    private companion object {
        val BindingInflater: (LayoutInflater) -> LayoutDialogPolicyAndPermission1Binding =
            LayoutDialogPolicyAndPermission1Binding::inflate
    }
}
