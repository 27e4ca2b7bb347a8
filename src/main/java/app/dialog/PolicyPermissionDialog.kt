/*
 * Centered dialog with an image, an accept button and a privacy sentence in which the policy
 * phrase is a tappable link. The caller sets the three nullable callback fields, which are read
 * only at tap time: acceptCallback from the button, privacyCallback from the link and
 * dismissCallback on cancel. setupPrivacyText builds the sentence from two string resources and
 * styles it with spans, falling back to plain text when the phrase is missing.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.res.DrawableIds
import app.resources2.StringResources
import app.resources2.StyleIds
import app.util.loadImageInto
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermissionBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class PolicyPermissionDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogPolicyAndPermissionBinding>(
        activity,
        LayoutDialogPolicyAndPermissionBinding::inflate
    ) {
    /**
     * A null callback makes its tap do nothing; since they are read on each tap, they may be set
     * after setupViews.
     */
    var acceptCallback: (() -> Unit)? = null
    var privacyCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    override fun setupViews() {
        binding.ivHeardImage.loadImageInto(DrawableIds.ic_heard_dialog_mic_permission)
        setupPrivacyText()
        binding.btAccept.setClickListener(action = ::acceptClick)
        // This is a cancel listener, so a plain dismiss() from code does not reach
        // dismissCallback.
        setOnCancelListener(::invokeDismissCallback)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    private fun setupPrivacyText() {
        val privacyPolicy = context.getString(StringResources.privacy_policy)
        // The template receives the phrase as its format argument, so the phrase normally appears
        // inside fullText.
        val fullText =
            context.getString(StringResources.privacy_policy_permission, privacyPolicy)
        val spannable = SpannableString(fullText)

        val indexPrivacyPolicy = fullText.indexOf(privacyPolicy)
        // If a translated template leaves out the phrase, indexOf returns -1 and the text is shown
        // with no link or colors.
        if (indexPrivacyPolicy < 0) {
            binding.tvPrivacy.text = fullText
            return
        }

        // End is exclusive: a 14-character phrase starting at index 30 gives a span from 30 to 44.
        val endIndexPrivacyPolicy =
            indexPrivacyPolicy + privacyPolicy.length

        // A base color covers the whole sentence, and the clickable span's updateDrawState styles
        // the phrase as bold and not underlined.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#4F4F4F")),
            0,
            fullText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyCallback?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3F79EB")
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }, indexPrivacyPolicy, endIndexPrivacyPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvPrivacy.apply {
            text = spannable
            // Without LinkMovementMethod the ClickableSpan never gets taps; the transparent
            // highlight hides the press color.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            isClickable = true
            isFocusable = true
        }
    }

    private fun acceptClick(view: View) {
        acceptCallback?.invoke()
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.AnimatorFade
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowWidth(): Int {
        // 88% of the screen width: 1080 px gives 950 px (950.4 truncated).
        return (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun invokeDismissCallback(di: DialogInterface) {
        dismissCallback?.invoke()
    }
}
