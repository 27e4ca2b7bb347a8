/*
 * Shows a delete confirmation anchored to the bottom of the screen at full width, sliding in.
 * Callers open it with showConfirmDelete or showConfirmDeleteMessage. Both show the dialog first
 * and then attach the cancel and delete callbacks; the second also replaces the message text.
 * initContent only loads the header image. The dialog reports itself as not cancelable by back
 * press or outside touch, so the buttons are the intended way out.
 */
package dialogs

import android.view.Gravity
import android.widget.FrameLayout
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConfirmDeleteBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConfirmDeleteDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogConfirmDeleteBinding>(activity, LayoutDialogConfirmDeleteBinding::inflate) {

    /**
     * Listeners are rebound on every call, so each showing replaces the previous callbacks.
     * Neither button dismisses the dialog in this code, so a callback must close it if needed.
     */
    fun showConfirmDelete(onCancelDelete: () -> Unit, onDelete: () -> Unit) {
        super.show()
        binding.apply {
            btCancelDelete.setThrottledClickListener { onCancelDelete() }
            btDelete.setThrottledClickListener { onDelete() }
        }
    }

    fun showConfirmDeleteMessage(message: String, onCancelDelete: () -> Unit, onDelete: () -> Unit){
        super.show()
        binding.apply {
            // Nothing resets this text, so a later showConfirmDelete call on the same instance
            // still shows this message.
            tvMessage.text = message
            btCancelDelete.setThrottledClickListener { onCancelDelete() }
            btDelete.setThrottledClickListener { onDelete() }
        }
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_confirm_cancel_recording)
    }

    override fun isCancelableEnabled(): Boolean = false

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false

    override fun getWindowAnimations(): Int = StyleIds.AnimatorSlide

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidthParam(): Int = FrameLayout.LayoutParams.MATCH_PARENT
}
