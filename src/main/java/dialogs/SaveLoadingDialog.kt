/*
 * A full-screen, dimmed overlay with a fade animation. It has no buttons and reports both cancel
 * options as off, so nothing in this class closes it and the caller has to dismiss it.
 */
package dialogs

import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSaveLoadingBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

/**
 * Unlike the other dialogs here, it passes an explicit theme to the base constructor.
 */
class SaveLoadingDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogSaveLoadingBinding>(activity,LayoutDialogSaveLoadingBinding::inflate, StyleIds.FullScreenAlertDialogTheme) {

    override fun initContent() {
        window?.setDimAmount(0.8f)

    }

    override fun isCancelableEnabled(): Boolean { return false }
    override fun isCanceledOnTouchOutsideEnabled(): Boolean { return false }
    override fun isFullScreen(): Boolean { return true }
    override fun getWindowAnimations(): Int { return StyleIds.AnimatorFade }

}
