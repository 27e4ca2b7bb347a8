/*
 * Shows a dismissible, centered dialog with a header image, a permission message whose
 * privacy-policy phrase is a tappable link, and an accept button. The two public listener fields
 * are its outputs. A link tap calls onPrivacyLinkClickListener and an accept tap calls
 * onAcceptListener, and either tap does nothing while its field is null. Both fields are read at
 * click time, so callers can set them before or after the views are built.
 */
package app.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.res.DrawableIds
import app.resources2.StringResources
import util.clickDebounced
import util.setImageDrawableRes
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPrivacyPolicyBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class PrivacyPolicyDialog(activity: BaseActivity<*>) :

    BaseDialog<LayoutDialogPrivacyPolicyBinding>(
        activity,
        LayoutDialogPrivacyPolicyBinding::inflate
    ) {

        var onPrivacyLinkClickListener: (() -> Unit)? = null

    private fun onAcceptClicked(view: View){
        onAcceptListener?.invoke()
    }

    var onAcceptListener: (() -> Unit)? = null

    override fun setupViews() {
        binding.apply {
                    ivHeardImage.setImageDrawableRes(
                        DrawableIds.ic_heard_dialog_mic_permission
                    )
            showPrivacyPolicyText()
            btAccept.clickDebounced(action = ::onAcceptClicked)
        }
    }

    private fun showPrivacyPolicyText(){
        binding.apply {
            // The link phrase is inserted into the message as a format argument. The code then
            // searches the result for that phrase to find where the clickable span goes.
            val clickableSubstring = context.getString(StringResources.privacy_policy)

            val privacyPolicyPermissionText = context.getString(StringResources.privacy_policy_permission, clickableSubstring)
            val spannable = SpannableString(privacyPolicyPermissionText)

            // indexOf takes the first match. For a message "Read our Privacy Policy" and the
            // phrase "Privacy Policy", start is 9 and end is 23. If the phrase is missing, start
            // is -1 and the else branch shows plain text, so the unused end value never reaches
            // setSpan.
            val startIndex = privacyPolicyPermissionText.indexOf(clickableSubstring)
            val endIndex = startIndex + clickableSubstring.length

            if (startIndex >= 0) {
                val color = Color.parseColor("#4F4F4F")
                // The whole message is tinted grey first. The clickable span's updateDrawState
                // then repaints the phrase in bold blue with no underline.
                spannable.setSpan(
                    ForegroundColorSpan(
                        color
                    ), 0, privacyPolicyPermissionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onPrivacyLinkClickListener?.invoke()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#3F79EB")
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = true
                        }
                    },
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                tvPrivacy.text = spannable
                // Without LinkMovementMethod, the TextView does not route taps to the
                // ClickableSpan. The transparent highlight hides the selection flash when the link
                // is tapped.
                tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                tvPrivacy.highlightColor = Color.TRANSPARENT
            } else {
                tvPrivacy.text = privacyPolicyPermissionText
            }

        }
    }

    override fun isCancelable(): Boolean = true
    override fun isCanceledOnTouchOutside(): Boolean = true
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * Width is 88% of the screen width, truncated to whole pixels: 1080 px gives 950.
     */
    override fun getWindowWidth(): Int = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
    override fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT


}
