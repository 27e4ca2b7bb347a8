/*
 * Full-width, fade-animated dialog with both cancel flags true. It strongly dims what lies behind
 * it and shows a box image. showWithStartRecording shows it, makes a tap on the root view dismiss
 * it, and sends the start-recording button to the caller's lambda.
 */
package app.dialog

import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdSuccessBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RewardAdSuccessDialog(
    activity: BaseActivity<*>
) : BaseDialog<LayoutDialogRewardAdSuccessBinding>(
    activity, LayoutDialogRewardAdSuccessBinding::inflate
) {

    override val isCancelable: Boolean = true
    override val isCanceledOnTouchOutside: Boolean = true
    override val isFullWidth: Boolean = true
    override val animationStyle: Int = StyleIds.AnimatorFade

    override fun setupViews() {
        // The safe call skips the dim setting when no window is attached.
        window?.setDimAmount(0.85f)
        binding.ivHeardImage.loadImage(DrawableIds.image_box)
    }

    // Callback version: call as RewardAdSuccessDialog(activity).showWithStartRecording { ... }
    fun showWithStartRecording(onStartRecording: () -> Unit) {
        super.show()
        // Tapping anywhere outside the button closes the dialog
        binding.root.setClickListener { dismiss() }
        // This handler only runs the lambda and does not dismiss, unlike a tap on the root.
        binding.btStartRecording.setClickListener { onStartRecording() }
    }
}
