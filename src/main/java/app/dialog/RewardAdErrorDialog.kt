/*
 * Centred error dialog with Cancel and Retry buttons. Unlike the delete dialogs, both cancel flags
 * are true and it uses a fade animation. setupViews loads the header image, and showWithCallbacks
 * shows the dialog and then binds each button to its lambda.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdErrorBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RewardAdErrorDialog(
    activity: BaseActivity<*>
) : BaseDialog<LayoutDialogRewardAdErrorBinding>(
    activity, LayoutDialogRewardAdErrorBinding::inflate
) {

    override val isCancelable: Boolean = true
    override val isCanceledOnTouchOutside: Boolean = true
    override val gravity: Int = Gravity.CENTER
    override val animationStyle: Int = StyleIds.AnimatorFade

    /**
     * 88% of the screen width in pixels, truncated on each read: 1080 px gives 950.4, so 950.
     */
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()

    override fun setupViews() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_reward_ad_error)
    }

    // Callback version: call as RewardAdErrorDialog(activity).showWithCallbacks(onCancel = {...}, onRetry = {...})
    fun showWithCallbacks(onCancel: () -> Unit, onRetry: () -> Unit) {
        // Neither handler dismisses, so closing on Retry or Cancel is left to the callbacks.
        super.show()
        binding.btCancel.setClickListener { onCancel() }
        binding.btRetry.setClickListener { onRetry() }
    }
}
