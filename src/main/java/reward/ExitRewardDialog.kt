/*
 * Non-cancellable dialog with a close-ad button and a resume button. Each button dismisses the
 * dialog and then runs its own optional callback.
 */
package reward

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts
import app.ralteza.StringRes

class ExitRewardDialog(context: Context, val showExitPrompt: Boolean) : AlertDialog(context) {

    var closeAdListener: (() -> Unit)? = null
    var resumeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and outside taps do not close the dialog; only the
        // two buttons do.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(AdsLayouts.dialog_out_reward)

        val closeAdView = findViewById<TextView>(AdsIds.btn_close_ad)
        closeAdView.setOnClickListener {
            dismissAndCloseAd(closeAdListener)
        }

        // When the flag is false, the content view keeps the text from the layout.
        if (showExitPrompt) {
            findViewById<TextView>(AdsIds.content).text =
                context.getString(StringRes.are_you_sure_exit_reward_inter)
        }

        findViewById<TextView>(AdsIds.btn_resume).setOnClickListener {
            dismissAndResume(resumeListener)
        }
    }

    /**
     * The listener passed in is the property value read at click time, so callbacks assigned after
     * onCreate still run. The dialog is dismissed before the callback is invoked.
     */
    private fun dismissAndCloseAd(closeAdListener: (() -> Unit)?) {
        dismiss()
        closeAdListener?.invoke()
    }

    private fun dismissAndResume(resumeListener: (() -> Unit)?) {
        dismiss()
        resumeListener?.invoke()
    }
}
