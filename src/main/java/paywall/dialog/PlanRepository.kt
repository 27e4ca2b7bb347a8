/*
 * Defines the plan-picker sheet: it inflates LayoutDialogAllPlanBinding, shows at the bottom with
 * the AnimatorSlide style and wires only the close button here. Plan binding and selection are
 * extension functions on this class, so they share its viewBinding and listeners.
 */
package paywall.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.BaseActivity
import app.R
import app.analytics.AnalyticsTracker
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAllPlanBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog

class PlanRepository(activity: BaseActivity) :
    PaywallDialog<LayoutDialogAllPlanBinding>(activity, AllPlanBindingInflater) {
    object AllPlanBindingInflater :
        (LayoutInflater) -> LayoutDialogAllPlanBinding {
        override fun invoke(inflater: LayoutInflater): LayoutDialogAllPlanBinding {
            return LayoutDialogAllPlanBinding.inflate(inflater)
        }
    }

    /**
     * The listener runs before dismiss, so it fires while the sheet is still showing.
     */
    private fun onCloseClicked(view: View) {
        AnalyticsTracker.logEventKey("AllPlansDlg_Close_Clicked")
        dismissListener?.invoke()
        dismiss()
    }

    override fun getAnimationStyle(): Int = R.style.AnimatorSlide

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun setupViews() {
        viewBinding.btClose.setClickListener {
            onCloseClicked(it)
        }
    }
}
