/*
 * Bottom-anchored, full-width action menu for one audio recording. bindRecording fills the header
 * with the recording's name, creation time, backup icon and transcript status icon. setupViews
 * wires seven action rows to the matching MenuListener callback. Each row forwards to listener and
 * then closes the dialog, so the owner sets listener to receive choices; with listener left null,
 * a tap only dismisses.
 */
package app.dialog

import android.view.Gravity
import android.view.WindowManager
import app.listener.MenuListener
import app.res.DrawableIds
import app.resources2.StyleIds
import app.util.setClickListener
import app.util.setGone
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogMenuBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class MenuDialog(activity: BaseActivity<*>) :
    BaseDialog<LayoutDialogMenuBinding>(activity, LayoutDialogMenuBinding::inflate) {

    /**
     * Read at click time, so it can be assigned or replaced after the rows are wired.
     */
    var listener: MenuListener? = null

    override val windowWidth: Int
        get() = WindowManager.LayoutParams.MATCH_PARENT

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val animationStyle: Int
        get() = StyleIds.AnimatorSlide

    fun bindRecording(
        audioRecording: AudioRecording
    ) {
        binding.tvTitle.text = audioRecording.nameWithoutExtension
        binding.tvDate.text = audioRecording.createdAtTimeFormat
        // A recording counts as backed up if it was already backed up or its upload succeeded;
        // either flag alone selects the backed-up icon.
        val isBackupedSuccess =
            audioRecording.onAlreadyBackup || audioRecording.onUploadSuccess
        binding.ivBackupState.setImageResource(if (isBackupedSuccess) DrawableIds.ic_dlg_backuped else DrawableIds.ic_dlg_not_backuped)
        // Success is tested first, so a recording flagged both succeeded and failed shows the
        // success icon. With neither flag, the transcript icon is removed from the layout via
        // setGone rather than left blank.
        when {
            audioRecording.isTranscriptSuccess -> {
                binding.ivStateTranscript.showView()
                binding.ivStateTranscript.setImageResource(DrawableIds.ic_dlg_tran_success)
            }
            audioRecording.isTranscriptFailed -> {
                binding.ivStateTranscript.showView()
                binding.ivStateTranscript.setImageResource(DrawableIds.ic_dlg_tran_fail)
            }
            else -> {
                binding.ivStateTranscript.setGone()
            }
        }
    }

    override fun setupViews() {
        // Every row calls its callback before dismiss, so the listener runs while the dialog is
        // still showing.
        binding.itemBackup.setClickListener {
            listener?.onBackup()
            dismiss()
        }
        binding.itemShare.setClickListener {
            listener?.onShare()
            dismiss()
        }
        binding.itemSaveToDevice.setClickListener {
            listener?.onSave()
            dismiss()
        }
        binding.itemRename.setClickListener {
            listener?.onRename()
            dismiss()
        }
        binding.itemTrim.setClickListener {
            listener?.onTrim()
            dismiss()
        }
        binding.itemEditTag.setClickListener {
            listener?.onEditTag()
            dismiss()
        }
        binding.itemDelete.setClickListener {
            listener?.onDelete()
            dismiss()
        }
    }

}
