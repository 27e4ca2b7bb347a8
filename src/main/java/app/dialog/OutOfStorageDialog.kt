/*
 * A centered dialog at 92% of the screen width that shows an out-of-storage image and one confirm
 * button. Tapping the button runs whatever callback was last given to setOnConfirmCallback.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.loadImageInto
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogOutOfStorageBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class OutOfStorageDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogOutOfStorageBinding>(activity, LayoutDialogOutOfStorageBinding::inflate) {

    private var onConfirmCallback: (() -> Unit)? = null

    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()
    override val gravity: Int get() = Gravity.CENTER
    override val animationStyle: Int get() = StyleIds.DialogScaleAnimation

    fun setOnConfirmCallback(callback: (() -> Unit)?) {
        this.onConfirmCallback = callback
    }
    override fun setupViews() {
        binding.ivHeardImage.loadImageInto(DrawableIds.ic_out_of_storage)

        binding.btUnderstand.setClickListener {  doOnClickConfirm()

        }
    }

    private fun doOnClickConfirm() {
        // The field is read at click time, so the callback may be set before or after setupViews.
        // While it is null, the click does nothing.
        onConfirmCallback?.invoke()
    }

}
