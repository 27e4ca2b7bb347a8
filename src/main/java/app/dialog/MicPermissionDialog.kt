/*
 * Centered microphone-permission prompt that can't be closed by back or an outside touch, so only
 * its two buttons act. setupViews loads the header image and routes the buttons to onAccept and
 * onDeny. Neither button dismisses the dialog itself, so the callbacks must close it.
 */
package app.dialog

import android.view.Gravity
import app.res.DrawableIds
import app.util.loadImageInto
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermissionBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class MicPermissionDialog(activity:BaseActivity<*>):BaseDialog<LayoutDialogMicPermissionBinding>(activity,
    LayoutDialogMicPermissionBinding::inflate) {

    var onAccept: (() -> Unit) ?= null

    var onDeny: (() -> Unit) ?= null

    override val gravity: Int
        get() = Gravity.CENTER

    override val isCancelable: Boolean
        get() = false

    override val isCanceledOnTouchOutside: Boolean
        get() = false

    /**
     * Width is 91% of the screen width, truncated: a 1080 px display gives 982 px.
     */
    override val windowWidth: Int
        get() = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()

    override fun setupViews() {
        binding.ivHeardImage.loadImageInto(DrawableIds.ic_heard_dialog_mic_permission)
        binding.btAccept.setClickListener {
            onAccept?.invoke()
        }

        binding.btDeny.setClickListener {
            onDeny?.invoke()
        }
    }

}
