/*
 * Lets the user pick an export format in a centred dialog that back press or an outside touch can
 * cancel. showFormatChoices shows the dialog, logs that it was shown and wires the PDF and Word
 * buttons. Each button logs its own event, dismisses the dialog and passes the matching
 * ExportFormat to the caller's callback. Cancelling calls no callback, so the caller gets no
 * format.
 */
package app.dialog2

import android.view.Gravity
import app.analytics.AnalyticsTracker
import app.resources2.StyleIds
import app.util.setClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportAsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ExportAsDialog(activity: BaseActivity<*>) : BaseDialog<DialogExportAsBinding>(
    activity, DialogExportAsBinding::inflate
) {

    override fun isCancelable() = true
    override fun isCanceledOnTouchOutside() = true
    override fun getAnimationStyle() = StyleIds.AnimatorSlide
    override fun getGravity() = Gravity.CENTER

    override fun setupViews() {

    }

    /**
     * Listeners are attached here rather than in setupViews because they close over the callback
     * given to this call.
     */
    fun showFormatChoices(onFormatSelected: (ExportFormat) -> Unit) {
        super.show()

        AnalyticsTracker.logEventKey("Trans_Export_Show")
        binding.btPDF.setClickListener { onPdfClick(onFormatSelected) }
        binding.btWord.setClickListener { onWordClick(onFormatSelected) }

    }

    private fun onPdfClick(onFormatSelected: (ExportFormat) -> Unit) {
        AnalyticsTracker.logEventKey("Trans_Export_PDF")
        // Dismissing before the callback means whatever the callback shows appears after this
        // dialog has closed.
        dismiss()
        onFormatSelected(ExportFormat.PDF)
    }

    private fun onWordClick(onFormatSelected: (ExportFormat) -> Unit) {
        AnalyticsTracker.logEventKey("Trans_Export_Word")
        dismiss()
        onFormatSelected(ExportFormat.WORD)
    }
}
