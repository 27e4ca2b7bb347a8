/*
 * Full-screen dialog using the full-screen alert theme and a fade window animation. Cancelling by
 * back press or outside touch is turned off, and initContent adds nothing to the base setup.
 */
package app.dialog

import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity

class WaitingAdDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogWaitingAdBinding>(
        activity,
        LayoutDialogWaitingAdBinding::inflate,
        StyleIds.FullScreenAlertDialogTheme
    ) {

    override fun getWindowAnimations() = StyleIds.AnimatorFade

    override fun initContent() {
    }

    override fun isCancelableEnabled(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
