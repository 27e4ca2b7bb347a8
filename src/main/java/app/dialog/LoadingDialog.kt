package app.dialog

import app.resources2.StyleIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogLoadingBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class LoadingDialog(activity: AppCompatActivity) :
    BaseDialog<LayoutDialogLoadingBinding>(
        activity,
        LayoutDialogLoadingBinding::inflate,
        StyleIds.FullScreenAlertDialogTheme
    ) {

    override fun initContent() {
        // Darkens what lies behind the window at 0.8 on Android's 0–1 dim scale, where 1 is fully
        // dark.
        window?.setDimAmount(0.8f)
    }

    override fun isCancelableEnabled(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutsideEnabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getWindowAnimations(): Int {
        return StyleIds.AnimatorFade
    }
}
