/*
 * Shows a centered, fading error dialog with cancel and retry buttons. Its header image is loaded
 * once in initContent. Unlike the other dialogs here, it reports itself cancelable by back press
 * and outside touch, and no callback is tied to that path. This means callers cannot rely on
 * onCancel or onRetry running.
 */
package dialogs

import android.view.Gravity
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdErrorBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RewardAdErrorDialog(activity: AppCompatActivity): BaseDialog<LayoutDialogRewardAdErrorBinding>(activity,LayoutDialogRewardAdErrorBinding::inflate) {

    /**
     * Listeners are rebound on each showing. Neither button dismisses the dialog here, so the
     * callbacks must close it if needed.
     */
    fun showRewardAdError(onCancel : () -> Unit,  onRetry :()-> Unit){
        super.show()
        binding.apply {
            btCancel.setThrottledClickListener{ onCancel() }
            btRetry.setThrottledClickListener{ onRetry() }
        }
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_reward_ad_error)
    }

    override fun isCancelableEnabled(): Boolean = true
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true

    override fun getWindowAnimations(): Int = StyleIds.AnimatorFade
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * A 1080 px wide screen gives 950 (950.4 truncated).
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * .88f).toInt()
}
