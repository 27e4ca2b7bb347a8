/*
 * Bottom-anchored dialog that slides in and can be dismissed with back or an outside tap. It shows
 * subscription policy text with links to the terms and privacy pages. showDetails opens it and
 * then wires the content link and the buttons.
 */
package paywall3

import android.view.Gravity
import app.resources2.StyleIds
import app.ui.util.SpannableHelper
import app.util.setClickAction
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSubscriptionDetailBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class SubscriptionDetailDialog(
    activity: BaseActivity<*>
) : BaseDialog<DialogSubscriptionDetailBinding>(activity, DialogSubscriptionDetailBinding::inflate) {

    override fun setupViews() {}

    override fun isCancelable() = true
    override fun isCanceledOnTouchOutside() = true

    override fun getAnimationStyle() = StyleIds.AnimatorSlide

    override fun getGravity() = Gravity.BOTTOM

    fun showDetails(
        contentPolicy: Int,
        title: Int?,
        onTerms: (() -> Unit)?,
        onPrivacy: (() -> Unit)?,
        onVisible: (() -> Unit)?
    ) {
        // Shown before the views are bound. Listeners are set again on every call, and null
        // callbacks leave taps on terms or privacy doing nothing.
        super.show()

        // The onVisible callback is handed on as the click handler for the link in the content
        // text.
        SpannableHelper.setSubscriptionLink(binding.tvContent, contentPolicy, title, onClick = onVisible)
        binding.tvTerms.setClickAction {
            onTerms?.invoke()
        }
        binding.tvPrivacy.setClickAction {
            onPrivacy?.invoke()
        }
        binding.btClose.setClickAction {
            dismiss()
        }
    }
}
