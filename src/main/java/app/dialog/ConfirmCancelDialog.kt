/*
 * Shows a bottom-anchored, slide-animated sheet with a header image and two buttons, asking
 * whether to keep recording or cancel it. setupViews only sets the image. The button callbacks
 * come from each showConfirmation call, which shows the dialog first and then attaches them to the
 * buttons.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.resources2.StyleIds
import util.clickDebounced
import util.setImageDrawableRes
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmCancelDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogConfirmCancelBinding>(
    activity,
    LayoutDialogConfirmCancelBinding::inflate
) {

    override fun setupViews() {
        binding.apply {
            ivHeardImage.setImageDrawableRes(
                DrawableIds.ic_heard_dialog_confirm_cancel_recording
            )
        }
    }

    /**
     * Neither button dismisses the dialog here. Each click only runs the matching callback, so the
     * caller decides what closes it.
     */
    fun showConfirmation(
        onContinueRecording: () -> Unit,
        onAgreeToCancel: () -> Unit
    ) {
        super.show()
        binding.apply {
            btContinueRecording.clickDebounced(action = { onContinueRecording() })
            btAgreeToCancel.clickDebounced(action = { onAgreeToCancel() })
        }

    }

    /**
     * Reports the dialog as not cancelable by back press or outside touch.
     */
    override fun isCancelable(): Boolean = false
    override fun isCanceledOnTouchOutside(): Boolean = false
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getAnimationStyle(): Int = StyleIds.AnimatorSlide
}
