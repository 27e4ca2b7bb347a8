/*
 * Shows a centered, fade-animated confirmation dialog asking whether to continue or stop. It
 * follows the same two-button flow as ConfirmCancelDialog: setupViews sets only the header image,
 * and showConfirmation shows the dialog and then binds the caller's callbacks to the buttons.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.resources2.StyleIds
import util.clickDebounced
import util.setImageDrawableRes
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmCancelTranscriptDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogConfirmCancelTranscriptBinding>(
    activity,
    LayoutDialogConfirmCancelTranscriptBinding::inflate
) {

    override fun setupViews() {
        binding.apply {
            ivHeardImage.setImageDrawableRes(
                DrawableIds.ic_heard_dialog_confirm_cancel_transcript
            )
        }
    }

    fun showConfirmation(
        onContinue: () -> Unit,
        onStop: () -> Unit
    ) {
        super.show()
        binding.apply {
            // The button ids say continue-recording and agree-to-cancel, but here
            // btContinueRecording runs onContinue and btAgreeToCancel runs onStop.
            btContinueRecording.clickDebounced(action = { onContinue() })
            btAgreeToCancel.clickDebounced(action = { onStop() })
        }

    }

    override fun isCancelable(): Boolean = false
    override fun isCanceledOnTouchOutside(): Boolean = false
    override fun getGravity(): Int = Gravity.CENTER
    override fun getAnimationStyle(): Int = StyleIds.AnimatorFade
    /**
     * Width is 88% of the screen width, truncated to whole pixels: 720 px gives 633.
     */
    override fun getWindowWidth(): Int = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
}
