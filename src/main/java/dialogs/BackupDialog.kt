/*
 * Centered backup status dialog that switches one layout between in-progress, complete and
 * incomplete states. showLoading is the only method that displays the dialog. The other three
 * methods rewrite the title, description, icons and button handlers of the already built view, and
 * can be called while the dialog is open. Each state method replaces both button listeners, so the
 * most recent state decides which analytics key a hide or OK tap logs before the dialog dismisses.
 */
package dialogs

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsTracker
import app.resources2.StringResources
import app.util.setClickListener
import app.util.setGone
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBackupBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

class BackupDialog(activity: AppCompatActivity) :
    BaseDialog<DialogBackupBinding>(activity, DialogBackupBinding::inflate) {

    override fun setupViews() {}

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The width is 92% of the screen width, truncated: a 1080 px wide display gives 993 px.
     */
    override fun getWindowWidth(): Int {
        val dm = context.resources.displayMetrics

        val maxWidth = (dm.widthPixels * 0.92).toInt()

        return maxWidth
    }

    /**
     * Only the title and the two click handlers change here. The icons, animation, description and
     * button text keep whatever showLoading(true) or an earlier state set. The title is the
     * localized text followed by the progress in parentheses, with no space between them.
     */
    fun showInProgress(progress: String) {
        binding.tvTitle.text = "${context.getString(StringResources.backing_up)}($progress)"
        binding.btHideOrOk.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_InProgress_Hide_Clicked")
            dismiss()
        }
        binding.btnClose.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_InProgress_Hide_Clicked")
            dismiss()
        }
    }

    fun showComplete(progress: String) {
        AnalyticsTracker.logEventKey("BackUp_Complete_Show")

        binding.tvTitle.text = "${context.getString(StringResources.backup_complete)}($progress)"
        binding.tvDes.text = context.getString(StringResources.des_backing_up_complete)

        binding.ivBackupComplete.showWithCallback()
        binding.ivBackupError.setGone()
        binding.lottieAnimationView.setGone()
        // The animation is cancelled as well as hidden so that it does not keep running off
        // screen.
        binding.lottieAnimationView.cancelAnimation()

        binding.btHideOrOk.text = context.getString(StringResources.tv_ok)
        binding.btHideOrOk.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_Complete_OK_Clicked")
            dismiss()
        }
        binding.btnClose.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_Complete_OK_Clicked")
            dismiss()
        }
    }

    fun showIncomplete(progress: String) {
        AnalyticsTracker.logEventKey("BackUp_Incomplete_Show")

        binding.ivBackupComplete.setGone()
        binding.ivBackupError.showWithCallback()
        binding.lottieAnimationView.setGone()
        binding.lottieAnimationView.cancelAnimation()

        binding.tvTitle.text =
            "${context.getString(StringResources.incomplete_back_up)}($progress)"
        binding.tvDes.text = context.getString(StringResources.des_incomplete_back_up)

        binding.btHideOrOk.text = context.getString(StringResources.tv_ok)
        binding.btHideOrOk.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_Incomplete_Hide_Clicked")
            dismiss()
        }
        binding.btnClose.setClickListener {
            AnalyticsTracker.logEventKey("BackUp_Incomplete_Hide_Clicked")
            dismiss()
        }
    }

    // Shows the dialog; when resetToProgress is set, the views are first switched back to the in-progress state.
    fun showLoading(resetToProgress: Boolean) {
        // This branch undoes the icon, animation and button text changes made by showComplete or
        // showIncomplete. With false, the dialog reopens in whatever state it was left in.
        if (resetToProgress) {
            binding.let {
                it.ivBackupComplete.setGone()
                it.ivBackupError.setGone()
                it.lottieAnimationView.showWithCallback()
                it.lottieAnimationView.playAnimation()

                binding.btHideOrOk.text = context.getString(StringResources.hide)
                it.tvDes.text = context.getString(StringResources.des_backing_up)
            }
        }
        super.show()
    }
}
