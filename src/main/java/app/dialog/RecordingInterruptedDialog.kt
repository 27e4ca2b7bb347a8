/*
 * Shows a centered, scale-animated notice that recording was interrupted, with a single Done
 * button. The Done handler lives in a private field that callers set or clear. Each tap invokes
 * whatever handler is stored at that moment, so clearing it turns further taps into no-ops.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import app.res.DrawableIds
import app.resources2.StyleIds
import util.clickDebounced
import util.setImageDrawableRes
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogRecordingInterruptedBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class RecordingInterruptedDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogRecordingInterruptedBinding>(
        activity,
        LayoutDialogRecordingInterruptedBinding::inflate
    ) {

    private var onDoneListener: (() -> Unit)? = null

    private fun onDoneClicked(view: View){
        onDoneListener?.invoke()
    }

    fun clearOnDoneListener(){
        onDoneListener = null
    }

    fun setOnDoneListener(listener: (() -> Unit)?){
        onDoneListener = listener
    }

    override fun setupViews() {
        binding.apply {
            ivHeardImage.setImageDrawableRes(
                DrawableIds.ic_recording_interrupted
            )
            // The button calls onDoneClicked rather than capturing the listener, so handlers set
            // after setupViews still take effect.
            btDone.clickDebounced(action = ::onDoneClicked)
        }
    }

    override val gravity: Int get() = Gravity.CENTER
    override val animationStyle: Int get() = StyleIds.DialogScaleAnimation
    /**
     * Width is 92% of the screen width, truncated to whole pixels: 1080 px gives 993.
     */
    override val windowWidth: Int get() = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()

}
