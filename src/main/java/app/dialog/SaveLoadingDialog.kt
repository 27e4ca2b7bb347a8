/*
 * A full-screen dialog with a fade animation that cannot be cancelled and has no controls of its
 * own that close it.
 */
package app.dialog

import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogSaveLoadingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class SaveLoadingDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogSaveLoadingBinding>(activity, LayoutDialogSaveLoadingBinding::inflate, style = StyleIds.FullScreenAlertDialogTheme) {

    override val isCancelable: Boolean get() = false
    override val isCanceledOnTouchOutside: Boolean get() = false
    override val animationStyle: Int get() = StyleIds.AnimatorFade
    override val isFullWidth: Boolean get() = true
    override fun setupViews() {
        // Dims whatever lies behind the dialog to 0.8. Because window is nullable, the dim is
        // skipped when there is no window.
        window?.setDimAmount(0.8f)
    }

}
