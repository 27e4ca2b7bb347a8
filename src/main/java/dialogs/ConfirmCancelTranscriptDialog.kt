/*
 * Shows a centered confirmation dialog with a header image and two buttons, one to keep recording
 * and one to agree to cancel. Its cancel and outside-touch hooks return false. Callers use
 * showWithCallbacks, which shows the dialog and then attaches the two button handlers.
 */
package dialogs

import android.view.Gravity
import app.util.setThrottledClickListener
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelTranscriptBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmCancelTranscriptDialog(
    activity: AppCompatActivity
) : BaseDialog<LayoutDialogConfirmCancelTranscriptBinding>(activity, LayoutDialogConfirmCancelTranscriptBinding::inflate) {

    override fun isCancelableEnabled(): Boolean = false
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * Width is 88% of the screen width in pixels, truncated: a 1080-pixel screen gives 950
     * (950.4).
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
    override fun getWindowAnimations(): Int = R.style.AnimatorFade

    override fun initContent() {
        binding.ivHeardImage.loadImage(R.drawable.ic_heard_dialog_confirm_cancel_transcript)
    }

    /**
     * Listeners are rebound on each call, so a repeated call replaces the earlier pair; neither
     * handler dismisses the dialog itself.
     */
    fun showWithCallbacks(onContinue: () -> Unit, onStop: () -> Unit) {
        super.show()
        binding.btContinueRecording.setThrottledClickListener { onContinue() }
        binding.btAgreeToCancel.setThrottledClickListener { onStop() }
    }
}
