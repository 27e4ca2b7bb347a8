/*
 * Asks the user to confirm account deletion in a dialog anchored to the bottom at full width.
 * showConfirmDelete opens it through the base class and then wires the cancel and delete buttons
 * to the caller's lambdas. The overrides tell the base how to place and animate the window.
 */
package dialogs

import android.view.Gravity
import android.view.ViewGroup
import app.resources2.StyleIds
import app.res.DrawableIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteAccBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmDeleteAccDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogConfirmDeleteAccBinding>(activity,
    LayoutDialogConfirmDeleteAccBinding::inflate) {

    /**
     * The listeners are attached after super.show() on every call, so each call binds the lambdas
     * passed to it. Neither handler dismisses the dialog here, so the lambdas decide what happens
     * next.
     */
    fun showConfirmDelete(onCancelDelete : () -> Unit,  onDelete : () -> Unit) {
        super.show()

        binding.btCancelDelete.setThrottledClickListener { onCancelDelete.invoke() }
        binding.btDelete.setThrottledClickListener { onDelete.invoke() }
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_confirm_cancel_recording)
    }

    /**
     * Back-press and outside-touch cancellation are both reported as off, which leaves the two
     * buttons as the way to respond.
     */
    override fun isCancelableEnabled(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return false
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorSlide
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWidthParam(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
