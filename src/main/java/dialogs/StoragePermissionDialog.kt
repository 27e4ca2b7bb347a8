/*
 * Asks for storage permission with accept and deny buttons. Callers set optional callbacks
 * beforehand. initContent loads the header image and binds each button to a private handler that
 * runs the matching callback, with no analytics and no dismissal in these handlers. The dialog is
 * centered, slides in, and reports back-press and outside-touch cancellation as off.
 */
package dialogs

import android.view.Gravity
import android.view.View
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImage
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class StoragePermissionDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogStoragePermissionBinding>(activity, LayoutDialogStoragePermissionBinding::inflate) {

    private var acceptCallback: (() -> Unit)? = null
    private var denyCallback: (() -> Unit)? = null

    /**
     * A null callback makes the tap a no-op. The View parameter exists so the function reference
     * fits the listener.
     */
    private fun handleAccept(view: View) {
        acceptCallback?.invoke()
    }

    private fun handleDeny(view: View) {
        denyCallback?.invoke()
    }

    fun setAcceptCallback(callback: (() -> Unit)?) {
        acceptCallback = callback
    }

    fun setDenyCallback(callback: (() -> Unit)?) {
        denyCallback = callback
    }

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.ic_heard_dialog_storage_permission)
        binding.btAccept.setThrottledClickListener(result = ::handleAccept)
        binding.btDeny.setThrottledClickListener(result = ::handleDeny)
    }

    override fun isCancelableEnabled(): Boolean = false
    override fun isCanceledOnTouchOutsideEnabled(): Boolean = false
    override fun getWindowAnimations(): Int = StyleIds.AnimatorSlide
    override fun getGravity(): Int = Gravity.CENTER
    /**
     * The width is 91% of the screen width, truncated: 1080 px gives 982.8, so 982.
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()
}
