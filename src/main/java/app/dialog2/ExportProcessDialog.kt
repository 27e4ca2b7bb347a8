/*
 * Defines a centred, slide-animated dialog whose content setup is empty and which returns false
 * from both of its cancel settings. Because neither setting allows cancelling, the code that shows
 * this dialog is responsible for dismissing it.
 */
package app.dialog2

import android.view.Gravity
import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogExportProcessBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class ExportProcessDialog(activity: AppCompatActivity) : BaseDialog<DialogExportProcessBinding>(
    activity, DialogExportProcessBinding::inflate
) {

    override fun isCancelableEnabled() = false
    override fun isCanceledOnTouchOutsideEnabled() = false
    override fun getWindowAnimations() = StyleIds.AnimatorSlide
    override fun getGravity() = Gravity.CENTER
    override fun initContent() {

    }
}
