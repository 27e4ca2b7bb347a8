/*
 * Bottom-sheet style confirmation for deleting an account: it spans the full width, sits at the
 * bottom with a slide animation, and sets both cancel flags false. setupViews loads the header
 * image, and showWithCallbacks shows the dialog and then binds the cancel and delete buttons each
 * to one caller lambda.
 */
package app.dialog

import android.view.Gravity
import android.view.ViewGroup
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteAccBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmDeleteAccountDialog(activity: BaseActivity<*>) : BaseDialog<LayoutDialogConfirmDeleteAccBinding>(
    activity,
    LayoutDialogConfirmDeleteAccBinding::inflate
) {

    override val isCancelable: Boolean = false
    override val isCanceledOnTouchOutside: Boolean = false
    override val windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val animationStyle: Int = StyleIds.AnimatorSlide
    override val gravity: Int = Gravity.BOTTOM

    override fun setupViews() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_confirm_cancel_recording)
    }

    // Callback version - call as ConfirmDeleteAccountDialog(activity).showWithCallbacks(onCancelDelete = {...}, onDelete = {...})
    fun showWithCallbacks(onCancelDelete: () -> Unit, onDelete: () -> Unit) {
        // The dialog is shown first, then the buttons are bound. Neither handler calls dismiss, so
        // each callback must close the dialog itself if that is wanted.
        super.show()
        binding.btCancelDelete.setClickListener { onCancelDelete() }
        binding.btDelete.setClickListener { onDelete() }
    }
}
