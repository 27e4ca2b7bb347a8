/*
 * Warns that storage has run out and waits for acknowledgement. initContent loads the illustration
 * and binds the understand button to a handler that runs an optional callback set through
 * setUnderstandCallback. The dialog is centered at 92% of the screen width, scales in, and is the
 * only dialog here that leaves the base class's cancel settings untouched.
 */
package dialogs

import android.view.Gravity
import android.view.View
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogOutOfStorageBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class OutOfStorageDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogOutOfStorageBinding>(activity, LayoutDialogOutOfStorageBinding::inflate) {

    private var understandCallback: (() -> Unit)? = null


    /**
     * With no callback set, the tap does nothing. This handler does not dismiss the dialog.
     */
    private fun handleUnderstand(view: View) {
        understandCallback?.invoke()
    }

    fun setUnderstandCallback(callback: (() -> Unit)?) {
        understandCallback = callback
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_out_of_storage)
        binding.btUnderstand.setThrottledClickListener(result = ::handleUnderstand)
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.DialogScaleAnimation
    }

    override fun getGravity(): Int = Gravity.CENTER
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()
}
