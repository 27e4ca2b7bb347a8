/*
 * Shows a dismissible dialog with policy text in which the privacy-policy URL string becomes a
 * bold, blue, underline-free tappable span. Tapping the span calls onPrivacyClick, and the accept
 * button calls onAccept. Both callbacks are nullable vars that are read only when tapped, so they
 * can be set after construction, and a tap does nothing while its callback is unset.
 */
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
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPrivacyPolicyBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

/**
 * Custom dialog for displaying app usage policy and permissions with privacy link
 */
class PrivacyPolicyDialog(
    activity: AppCompatActivity
) : BaseDialog<LayoutDialogPrivacyPolicyBinding>(
    activity,
    BindingInflater
) {
    /**
     * These are invoked with safe calls, so a null value just ignores the tap.
     */
    var onAccept: (() -> Unit)? = null
    var onPrivacyClick: (() -> Unit)? = null

    override fun getWidthParam(): Int {
        val screenWidth = this.context.resources.displayMetrics.widthPixels
        // The width is 88% of the screen width, truncated, so 1080 px gives 950 px (from 950.4).
        return (screenWidth * 0.88f).toInt()
    }

    override fun getHeightParam(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCancelableEnabled(): Boolean = true

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true
    override fun getGravity(): Int = Gravity.CENTER

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_mic_permission)
        // Setup privacy policy text with clickable link
        setupPrivacyText()
        binding.btAccept.setThrottledClickListener { onAccept?.invoke() }
    }

    private fun setupPrivacyText() {
        val privacyUrl = context.getString(StringResources.privacy_policy)
        // The URL is substituted into the permission text and then searched for. If a translated
        // format leaves it out, indexOf returns -1 and the plain text is shown with no link.
        val fullText = context.getString(StringResources.privacy_policy_permission, privacyUrl)
        val spannableString = SpannableString(fullText)

        // indexOf finds only the first occurrence, so only that copy of the URL becomes clickable.
        val startIndex = fullText.indexOf(privacyUrl)
        if (startIndex >= 0) {
            // setSpan's end is exclusive, so a 20-character URL found at index 30 covers indices
            // 30 through 49.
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
                        onPrivacyClick?.invoke()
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
                // LinkMovementMethod routes touches on the text to the ClickableSpan, and without
                // it onClick would never fire. A highlight color of 0 removes the tap highlight.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = 0
            }
        } else {
            binding.tvPrivacy.text = fullText
        }
    }

    private companion object {
        @JvmStatic
        val BindingInflater: (LayoutInflater) -> LayoutDialogPrivacyPolicyBinding =
            LayoutDialogPrivacyPolicyBinding::inflate
    }
}
