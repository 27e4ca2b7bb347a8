/*
 * Shows a centered, cancelable dialog that offers PDF or Word export. showFormatChoices first
 * shows the dialog and logs it, then sets the two button listeners. Each button logs its choice,
 * dismisses the dialog, then hands the matching ExportFormat to the caller. Listeners are set
 * again on every call, so the latest callback replaces any earlier one.
 */
package maintain.dialogs.export

import android.view.Gravity
import android.view.LayoutInflater
import app.resources2.StyleIds
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportAsBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import analytics.Analytics
import app.export.ExportFormat

class DialogExportAs(
    activity: AppCompatActivity
) : BaseDialog<DialogExportAsBinding>(activity, DialogExportAsInflater) {


    fun showFormatChoices(
        onFormatSelected: (ExportFormat) -> Unit
    ) {
        super.show()
        Analytics.logEvent("Trans_Export_Show")
        binding.btPDF.setThrottledClickListener {
            Analytics.logEvent("Trans_Export_PDF")
            dismiss()
            // Runs after dismiss, so the dialog is already closing when the caller starts the
            // export.
            onFormatSelected(ExportFormat.PDF)
        }
        binding.btWord.setThrottledClickListener {
            Analytics.logEvent("Trans_Export_Word")
            dismiss()
            onFormatSelected(ExportFormat.WORD)
        }
    }


    override fun initContent() {

    }


    override fun isCancelableEnabled() = true

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true

    override fun getWindowAnimations() = StyleIds.AnimatorSlide
    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Passed to BaseDialog's constructor to turn a LayoutInflater into this dialog's view binding.
     */
    data object DialogExportAsInflater : (LayoutInflater) -> DialogExportAsBinding {
        override fun invoke(p1: LayoutInflater) = DialogExportAsBinding.inflate(p1)
    }

}
