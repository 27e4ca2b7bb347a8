/*
 * Centered notice with a single OK button. It logs analytics when it is shown and when OK is
 * tapped, then passes the tap to an optional callback.
 */
package dialogs

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogFileLargeBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class FileLargeDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogFileLargeBinding>(activity, LayoutDialogFileLargeBinding::inflate) {

    override fun setupViews() {
        binding.btOk.setClickListener {
            okClicked()
        }
    }

    override fun show() {
        // The show event is logged only after the base class has displayed the dialog.
        super.show()
        AnalyticsTracker.logEventKey("BackUpFailDlg_Show")
    }

    override fun getAnimationStyle(): Int {
        return StyleIds.DialogScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowWidth(): Int {
        val dm = context.resources.displayMetrics

        val maxWidth = (dm.widthPixels * 0.86f).toInt()

        return maxWidth
    }

    private var onOkListener: (() -> Unit)? = null

    fun setOnOk(listener: (() -> Unit)?) {
        this.onOkListener = listener
    }

    /**
     * OK does not dismiss the dialog here, so with a null listener the dialog stays open after the
     * tap is logged.
     */
    private fun okClicked() {
        AnalyticsTracker.logEventKey("BackUpFailDlg_OK_Clicked")
        onOkListener?.invoke()
    }
}
