/*
 * Explains a denied microphone permission and offers allow or not-now choices. Callers register
 * optional callbacks before the user taps. initContent binds each button to a private handler that
 * logs an analytics event and then runs the matching callback, while show() logs its own event
 * after the base dialog appears.
 */
package dialogs

import android.view.Gravity
import android.view.View
import analytics.Analytics
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMicPermission2Binding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

 class MicPermissionDialog3 (activity: AppCompatActivity) : BaseDialog<LayoutDialogMicPermission2Binding>(activity,
    LayoutDialogMicPermission2Binding::inflate
) {

        /**
         * Both callbacks start as null. A tap with no callback set still logs its event but does
         * nothing else.
         */
        private var acceptCallback: (() -> Unit)? =null
        private var notNowCallback: (() -> Unit)? =null
        /**
         * The unused View parameter lets this function serve as the click-listener reference
         * passed in initContent.
         */
        private fun handleAccept(view: View) {
            Analytics.logEvent("DeniedPMSDlg_Allow_Clicked")
            acceptCallback?.invoke()
        }
        private fun handleNotNow(view: View) {
            Analytics.logEvent("DeniedPMSDlg_Cancel_Clicked")
            notNowCallback?.invoke()
        }
        fun setAcceptCallback(callback: (() -> Unit)?) {
            acceptCallback = callback
        }
        fun setNotNowCallback(callback: (() -> Unit)?) {
            notNowCallback = callback
        }

        override fun initContent() {
            binding.btAccept.setThrottledClickListener(result = ::handleAccept)
            binding.btNotNow.setThrottledClickListener(result = ::handleNotNow)
        }
        override fun show() {
            super.show()
            Analytics.logEvent("DeniedPMSDlg_Show")
        }
        override fun isCancelableEnabled(): Boolean = false
        override fun isCanceledOnTouchOutsideEnabled(): Boolean = false
        override fun getGravity(): Int = Gravity.CENTER
        /**
         * The width is 92% of the screen width, truncated to whole pixels: 1080 × 0.92 = 993.6, so
         * 993.
         */
        override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.92f).toInt()

}
