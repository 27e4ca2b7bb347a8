/*
 * Asks the user whether to keep recording or cancel it. Back-press and outside-tap dismissal are
 * turned off, so only the two buttons act. showConfirm shows the dialog and then attaches
 * throttled click handlers that run the caller's callbacks.
 */
package dialogs

import android.view.Gravity
import android.view.LayoutInflater

import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmCancelBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

/**
 * Bottom dialog asking whether to continue recording or cancel it
 */
class ConfirmCancelDialog(
    activity: AppCompatActivity,
) : BaseDialog<LayoutDialogConfirmCancelBinding>(
    activity,
    BindingInflater
) {

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isCancelableEnabled(): Boolean = false
    /**
     * The click handlers set here only call the callbacks and never dismiss the dialog, so a
     * callback must close it if that is needed.
     */
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false
    override fun getWindowAnimations(): Int = StyleIds.AnimatorSlide

    override fun initContent() {

        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_confirm_cancel_recording)

    }


    fun showConfirm(onContinueRecording: () -> Unit, onAgreeToCancel: () -> Unit) {
        // The listeners are attached after super.show() on every call, using the callbacks passed
        // to that call.
        super.show()
        binding.btContinueRecording.setThrottledClickListener { onContinueRecording() }
        binding.btAgreeToCancel.setThrottledClickListener { onAgreeToCancel() }
    }

    private companion object {
        @JvmStatic
        val BindingInflater: (LayoutInflater) -> LayoutDialogConfirmCancelBinding =
            LayoutDialogConfirmCancelBinding::inflate
    }
}
