/*
 * Supplies the function that inflates DialogExportProcessBinding from a LayoutInflater, the form
 * BaseDialog constructors take.
 */
package maintain.dialogs.export

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportProcessBinding

data object DialogExportProcessInflater : (LayoutInflater) -> DialogExportProcessBinding {
    override fun invoke(p1: LayoutInflater) = DialogExportProcessBinding.inflate(p1)
}
