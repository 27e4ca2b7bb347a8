/*
 * Centered permission dialog whose two buttons forward to the nullable onAccept and onDeny
 * properties, which callers assign. The listeners read those properties when clicked, so they can
 * be set before or after content is initialized; a null property makes its button do nothing.
 */
package dialogs

import android.view.Gravity
import app.util.setThrottledClickListener
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermissionBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class MicPermissionDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogMicPermissionBinding>(activity, LayoutDialogMicPermissionBinding::inflate) {

    var onAccept: (() -> Unit)? = null
    var onDeny: (() -> Unit)? = null

    override fun isCancelableEnabled() = false
    override fun isCanceledOnTouchOutsideEnabled() = false
    override fun getGravity() = Gravity.CENTER
    /**
     * 91% of screen width, truncated: 1080 pixels gives 982 (982.8).
     */
    override fun getWidthParam() = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()

    override fun initContent() {
        binding.run {
            ivHeardImage.loadImage(R.drawable.ic_heard_dialog_mic_permission)
            // Neither handler dismisses the dialog, so the assigned callback must do so.
            btAccept.setThrottledClickListener { onAccept?.invoke() }
            btDeny.setThrottledClickListener { onDeny?.invoke() }
        }
    }
}
