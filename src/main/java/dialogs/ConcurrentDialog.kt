/*
 * Centered, scale-animated dialog offering two choices, start anyway or keep waiting, each
 * forwarded to a callback supplied by the caller. The buttons are wired once in setupViews, but
 * each click reads the listener field at that moment. Callbacks can therefore be set or replaced
 * at any time before the tap.
 */
package dialogs

import android.view.Gravity
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConcurrentBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ConcurrentDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogConcurrentBinding>(activity, LayoutDialogConcurrentBinding::inflate) {

    override fun setupViews() {
        binding.btStartAnyway.setClickListener {
            startAnywayClicked()
        }

        binding.btKeepWaiting.setClickListener {
            keepWaitingClicked()
        }
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.DialogScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The width is 86% of the screen width, truncated: a 1080 px wide display gives 928 px.
     */
    override fun getWindowWidth(): Int {
        val dm = context.resources.displayMetrics

        val maxWidth = (dm.widthPixels * 0.86f).toInt()

        return maxWidth
    }

    private var onStartAnywayListener: (() -> Unit)? = null

    fun setOnStartAnyway(listener: (() -> Unit)?) {
        this.onStartAnywayListener = listener
    }

    private var onKeepWaitingListener: (() -> Unit)? = null

    fun setOnKeepWaiting(listener: (() -> Unit)?) {
        this.onKeepWaitingListener = listener
    }

    /**
     * Nothing happens when no listener is set. Neither button dismisses the dialog itself, so
     * closing it is left to the callback.
     */
    private fun startAnywayClicked() {
        onStartAnywayListener?.invoke()
    }

    private fun keepWaitingClicked() {
        onKeepWaitingListener?.invoke()
    }
}
