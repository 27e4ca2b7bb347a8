/*
 * Shows a bottom-anchored, slide-animated dialog with subscription detail text containing a link,
 * underlined terms and privacy labels, and a close button. Callers build it with an activity and
 * call showDetail, which shows the dialog and then binds text and click handlers. initContent does
 * nothing, so all content setup happens in showDetail.
 */
package app.subscription

import android.view.Gravity
import android.view.LayoutInflater
import app.resources2.StyleIds
import app.ui.util.SpannableHelper
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogSubscriptionDetailAltBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class SubscriptionDetailDialog(
    activity: BaseActivity<*>
) : BaseDialog<DialogSubscriptionDetailAltBinding>(activity, BindingInflater) {

    fun showDetail(
        contentRes: Int,
        linkRes: Int?,
        onTermsClick: (() -> Unit)?,
        onPrivacyClick: (() -> Unit)?,
        onLinkClick: (() -> Unit)?
    ) {
        show()
        binding.apply {
            SpannableHelper.setSubscriptionLink(
                tvContent,
                contentRes,
                linkRes,
                false,
                onLinkClick
            )
            SpannableHelper.underlineText(tvTerms)
            SpannableHelper.underlineText(tvPrivacy)
            // A null callback still leaves the label tappable, but the tap does nothing.
            tvTerms.setClickListener {
                onTermsClick?.invoke()
            }
            tvPrivacy.setClickListener {
                onPrivacyClick?.invoke()
            }
            btClose.setClickListener {
                dismiss()
            }
        }
    }

    override fun initContent() {
        // No-op for the alternate dialog
    }

    /**
     * Back press and outside taps dismiss the dialog, as btClose does.
     */
    override fun isCancelableEnabled(): Boolean = true

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true

    override fun getWindowAnimations(): Int = StyleIds.AnimatorSlide

    override fun getGravity(): Int = Gravity.BOTTOM

    private companion object {
        /**
         * A stateless singleton that does not touch the instance, so it can be passed to the
         * superclass constructor before the dialog exists.
         */
        object BindingInflater : (LayoutInflater) -> DialogSubscriptionDetailAltBinding {
            override fun invoke(inflater: LayoutInflater): DialogSubscriptionDetailAltBinding {
                return DialogSubscriptionDetailAltBinding.inflate(inflater)
            }
        }
    }
}
