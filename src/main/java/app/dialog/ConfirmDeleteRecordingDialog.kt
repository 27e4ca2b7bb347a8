/*
 * Confirmation for deleting a recording, with the same layout settings as the account dialog: full
 * width, bottom gravity, slide animation and both cancel flags false. It has two entry points, one
 * keeping the current message and one replacing it, and each shows the dialog before binding the
 * cancel and delete buttons to the caller's lambdas.
 */
package app.dialog

import android.view.Gravity
import android.view.ViewGroup
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmDeleteRecordingDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogConfirmDeleteBinding>(
    activity,
    LayoutDialogConfirmDeleteBinding::inflate
) {

    override val isCancelable: Boolean = false
    override val isCanceledOnTouchOutside: Boolean = false
    override val windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val animationStyle: Int = StyleIds.AnimatorSlide
    override val gravity: Int = Gravity.BOTTOM

    override fun setupViews() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_confirm_cancel_recording)
    }

    // Callback version: call as ConfirmDeleteRecordingDialog(activity).showWithCallbacks(onCancelDelete = {...}, onDelete = {...})
    fun showWithCallbacks(onCancelDelete: () -> Unit, onDelete: () -> Unit) {
        super.show()
        binding.btCancelDelete.setClickListener { onCancelDelete() }
        binding.btDelete.setClickListener { onDelete() }
    }

    // Callback version with customizable message
    fun showWithMessage(message: String, onCancelDelete: () -> Unit, onDelete: () -> Unit) {
        super.show()
        // The text is written after show on every call of this method. showWithCallbacks never
        // touches tvMessage, so on a reused instance it keeps the last message set here.
        binding.tvMessage.text = message
        binding.btCancelDelete.setClickListener { onCancelDelete() }
        binding.btDelete.setClickListener { onDelete() }
    }

}
