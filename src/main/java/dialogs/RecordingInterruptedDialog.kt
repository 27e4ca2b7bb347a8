/*
 * Centered dialog with an image and one done button that runs a replaceable confirm callback.
 * setOnConfirm stores the lambda and clearCallback drops it; because the listener reads the field
 * on each click, either can be called while the dialog is showing, and a cleared callback turns
 * the button into a no-op.
 */
package dialogs

import android.view.Gravity
import app.util.setThrottledClickListener
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRecordingInterruptedBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RecordingInterruptedDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogRecordingInterruptedBinding>(activity, LayoutDialogRecordingInterruptedBinding::inflate) {

    private var onConfirm: (() -> Unit)? = null

    override fun initContent() {
        binding.ivHeardImage.loadImage(R.drawable.ic_recording_interrupted)
        binding.btDone.setThrottledClickListener { onConfirm?.invoke() }
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    fun clearCallback() {
        onConfirm = null
    }

    /**
     * 92% of screen width, truncated: 1080 pixels gives 993 (993.6).
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()
    override fun getGravity(): Int = Gravity.CENTER
    override fun getWindowAnimations(): Int = R.style.DialogScaleAnimation
}
