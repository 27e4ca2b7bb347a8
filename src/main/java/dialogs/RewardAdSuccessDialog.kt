/*
 * A full-screen, fade-in dialog that announces a successful reward. showRewardSuccess shows it,
 * lets a tap on the root view dismiss it, and routes the start-recording button to the caller's
 * lambda. The dialog reports back-press and outside-touch cancellation as enabled.
 */
package dialogs

import android.view.View
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdSuccessBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RewardAdSuccessDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogRewardAdSuccessBinding>(activity, LayoutDialogRewardAdSuccessBinding::inflate) {

    fun showRewardSuccess(onStartRecording: () -> Unit) {
        super.show()
        // The button has its own listener, so only taps elsewhere on the root reach this one and
        // close the dialog.
        binding.root.setThrottledClickListener { dismissFromView(it)}
        binding.btStartRecording.setThrottledClickListener { onStartRecording.invoke() }
    }
    /**
     * Takes the View argument only to fit the listener signature.
     */
    private fun dismissFromView(view: View) = dismiss()

    override fun initContent() {
        window?.setDimAmount(0.85f)
        binding.ivHeardImage.loadImage(DrawableIds.image_box)
    }

    override fun isCancelableEnabled(): Boolean = true
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true
    override fun isFullScreen(): Boolean = true
    override fun getWindowAnimations(): Int = StyleIds.AnimatorFade

}
