/*
 * A centered dialog at 91% of the screen width that cannot be cancelled and asks for storage
 * permission with accept and deny buttons. Each button forwards to its own nullable callback
 * field, which is read at click time. So setOnAcceptCallback and setOnDenyCallback may be called
 * before or after the views are set up.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.util.loadImageInto
import app.util.setClickListener
import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class StoragePermissionDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogStoragePermissionBinding>(activity, LayoutDialogStoragePermissionBinding::inflate) {

    private var onAcceptCallback: (() -> Unit)? = null
    private var onDenyCallback: (() -> Unit)? = null
    override val isCancelable: Boolean get() = false
    override val isCanceledOnTouchOutside: Boolean get() = false
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()
    override val gravity: Int get() = Gravity.CENTER
    override val animationStyle: Int get() = StyleIds.AnimatorSlide
    fun setOnAcceptCallback(callback: (() -> Unit)?) {
        this.onAcceptCallback = callback
    }

    fun setOnDenyCallback(callback: (() -> Unit)?) {
        this.onDenyCallback = callback
    }

    /**
     * Neither handler dismisses the dialog, and a button whose callback is unset does nothing when
     * tapped.
     */
    override fun setupViews() {
        binding.ivHeardImage.loadImageInto(DrawableIds.ic_heard_dialog_storage_permission)
        binding.btAccept.setClickListener {  onAcceptClick() }
        binding.btDeny.setClickListener {  onDenyClick()
        }
    }
    private fun onDenyClick() {
        onDenyCallback?.invoke()
    }
    private fun onAcceptClick() {
        onAcceptCallback?.invoke()
    }

}
