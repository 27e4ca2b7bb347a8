/*
 * Full-width, bottom-anchored menu for one recording: bindRecording fills the title, date, backup
 * icon and transcript icon from an AudioRecording, and each of the six action rows calls its
 * matching RecordingMenuListener method and then dismisses. The listener is set separately and may
 * be null, in which case each row just closes the menu.
 */
package dialogs

import android.view.Gravity
import android.view.WindowManager
import recordings.RecordingMenuListener
import app.util.setThrottledClickListener
import app.util.hideView
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMenuBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class RecordingMenuDialog(activity: AppCompatActivity) : BaseDialog<LayoutDialogMenuBinding>(activity, LayoutDialogMenuBinding::inflate) {

    private var listener: RecordingMenuListener? = null

    override fun initContent() {
        // The listener runs before dismiss(), so the callback acts while the dialog is still open.
        binding.itemBackup.setThrottledClickListener { listener?.onBackupClicked(); dismiss() }
        binding.itemShare.setThrottledClickListener { listener?.onShareClicked(); dismiss() }
        binding.itemSaveToDevice.setThrottledClickListener { listener?.onSaveClicked(); dismiss() }
        binding.itemRename.setThrottledClickListener { listener?.onRenameClicked(); dismiss() }
        binding.itemEditTag.setThrottledClickListener { listener?.onTagClicked(); dismiss() }
        binding.itemDelete.setThrottledClickListener { listener?.onDeleteClicked(); dismiss() }
    }

    fun setListener(listener: RecordingMenuListener?) {
        this.listener = listener
    }

    /**
     * Each call overwrites every view it touches, so one instance can be rebound to another
     * recording. The backed-up icon shows when either onAlreadyBackup or onUploadSuccess is true.
     */
    fun bindRecording(audioRecording: AudioRecording) {
        binding.tvTitle.text = audioRecording.nameWithoutExtension
        binding.tvDate.text = audioRecording.createdAtTimeFormat

        // Backup trạng thái
        binding.ivBackupState.setImageResource(
            if (audioRecording.onAlreadyBackup || audioRecording.onUploadSuccess)
                R.drawable.ic_dlg_backuped
            else R.drawable.ic_dlg_not_backuped
        )

        // Transcript trạng thái
        when {
            // Success is checked before failure, so a recording flagged both shows the success
            // icon.
            audioRecording.isTranscriptSuccess -> {
                binding.ivStateTranscript.showView()
                binding.ivStateTranscript.setImageResource(R.drawable.ic_dlg_tran_success)
            }
            audioRecording.isTranscriptFailed -> {
                binding.ivStateTranscript.showView()
                binding.ivStateTranscript.setImageResource(R.drawable.ic_dlg_tran_fail)
            }
            else -> {
                // Hidden explicitly so an icon left from an earlier binding does not stay visible.
                binding.ivStateTranscript.hideView()
            }
        }
    }

    override fun getWidthParam(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWindowAnimations(): Int = R.style.AnimatorSlide
}
