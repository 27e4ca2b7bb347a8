package dialogs

import android.view.View
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.setImage
import app.util.setDebouncedOnClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRewardAdSuccessBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RewardAdSuccessDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogRewardAdSuccessBinding>(activity, LayoutDialogRewardAdSuccessBinding::inflate) {

    /**
     * Tapping anywhere on the full-screen root closes the dialog, while the start button only runs
     * the callback. Listeners are rebound on each call.
     */
    fun showRewardSuccess(onStartRecording: () -> Unit) {
        super.show()
        binding.root.setDebouncedOnClickListener{ dismissFromView(it)}
        binding.btStartRecording.setDebouncedOnClickListener { onStartRecording.invoke() }
    }
    private fun dismissFromView(view: View) = dismiss()

    override fun initContent() {
        window?.setDimAmount(0.85f)
        binding.ivHeardImage.setImage(DrawableIds.image_box)
    }

    /**
     * Back press and outside taps also close this one.
     */
    override fun isCancelableEnabled(): Boolean = true
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true
    override fun isFullScreen(): Boolean = true
    override fun getWindowAnimations(): Int = StyleIds.AnimatorFade

}
