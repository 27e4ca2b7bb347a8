/*
 * Shows a bottom-anchored, slide-animated dialog with subscription details that the user can
 * dismiss by tapping outside or going back. showDetails opens the dialog, makes its content text
 * clickable through TextLinkifier, and wires the terms, privacy and close buttons to throttled
 * click handlers. initContent does no setup, so the handlers exist only after showDetails has run.
 * Null callbacks make the terms and privacy buttons do nothing when tapped.
 */
package paywall4

import app.res.StyleRes
import app.text.TextLinkifier
import app.util.setThrottledClickListener
import android.view.Gravity
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSubscriptionDetailBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class SubscriptionDetailDialog(activity: BaseActivity<*>) :
    BaseDialog<DialogSubscriptionDetailBinding>(activity, DialogSubscriptionDetailBinding::inflate) {

    override val isCanceledOnTouchOutsideEnabled: Boolean
        get() = true

    override val isCancelableEnabled: Boolean
        get() = true

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val windowAnimations: Int
        get() = StyleRes.AnimatorSlide

    fun showDetails(
        stringRes: Int,
        endAfterRes: Int?,
        onClickTerms: (() -> Unit)?,
        onClickPrivacy: (() -> Unit)?,
        endAfterClick: (() -> Unit)?
    ) {
        super.show()
        // endAfterClick is handed to TextLinkifier as the click handler for links in the content
        // text.
        TextLinkifier.linkify(
            binding.tvContent,
            stringRes,
            endAfterRes,
            linkClickListener = endAfterClick
        )

        binding.tvTerms.setThrottledClickListener {
            onClickTerms?.invoke()
        }

        binding.tvPrivacy.setThrottledClickListener {
            onClickPrivacy?.invoke()
        }

        binding.btClose.setThrottledClickListener {
            dismiss()
        }
    }

    override fun initContent() {}
}
