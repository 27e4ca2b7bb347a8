/*
 * Builds an ad-exit dialog on a transparent window with a close-ad button and a resume button.
 * Each click dismisses the dialog first and then runs its optional callback. When showExitPrompt
 * is true, the content text is replaced with an exit-confirmation string; otherwise the layout's
 * own text is kept.
 */
package app.ad.exit

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ralteza.AdsIds
import com.obrinex.voicerecorder.audiorecorder.recorder.R

class ExitRewardAdDialog(context: Context, private val showExitPrompt: Boolean) :
    AlertDialog(context) {

    /**
     * Either callback may be null, in which case its button only dismisses the dialog.
     */
    var onCloseAdClick: (() -> Unit)? = null
    var onResumeClick: (() -> Unit)? = null

    private fun onCloseAdClicked(view: View) {
        dismiss()
        onCloseAdClick?.invoke()
    }

    private fun onResumeClicked(view: View) {
        dismiss()
        onResumeClick?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and taps outside the dialog leave it open.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_out_reward)
        findViewById<TextView>(AdsIds.btn_close_ad).setOnClickListener(::onCloseAdClicked)
        if (showExitPrompt) {
            findViewById<TextView>(AdsIds.content).text =
                context.getString(R.string.are_you_sure_exit_reward_inter)
        }
        findViewById<TextView>(AdsIds.btn_resume).setOnClickListener(::onResumeClicked)
    }
}
