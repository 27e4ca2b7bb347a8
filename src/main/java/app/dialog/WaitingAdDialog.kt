package app.dialog

import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import g.b_2

/**
 * Blocking full-screen dialog: the user cannot cancel it by back press or outside touch, so the
 * caller must dismiss it.
 */
class WaitingAdDialog(activity: b_2) :
    BaseDialog<LayoutDialogWaitingAdBinding>(
        activity,
        LayoutDialogWaitingAdBinding::inflate,
        StyleIds.FullScreenAlertDialogTheme
    ) {

    override fun getAnimationStyle() = StyleIds.AnimatorFade

    override fun setupViews() {
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun isFullWidth(): Boolean {
        return true
    }
}
