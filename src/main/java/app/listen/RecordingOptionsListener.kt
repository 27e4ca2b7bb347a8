/*
 * A RecordingOptionsListener ties one recording to the options menu; every callback logs an
 * analytics event and then hands off to the fragment's dialogs, MainActivity's share flow or the
 * backup logic.
 */
package app.listen

import analytics.Analytics
import androidx.lifecycle.lifecycleScope
import app.drive.DriveUploadType
import app.resources2.StringResources
import toast.ToastHelper
import app.util.activityLifecycleScopeIO
import app.util.shareAudioFilePath
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import mainscreen.showShareLimitDialog
import recordings.RecordingMenuListener
import utils.consumeShareQuota

internal class RecordingOptionsListener(
    private val recording: AudioRecording,
    private val fragment: ListenFragment
) : RecordingMenuListener {

    /**
     * The space check asks for one and a half times the file size in integer math: 10,000 bytes
     * need 15,000, and 3 bytes need 4. With enough space the save dialog opens; otherwise the
     * out-of-storage dialog opens, and its button only closes it.
     */
    override fun onSaveClicked() {
        Analytics.logEvent("OptionDlg_Save_Clicked")
        fragment.storageHelper.checkSufficientMemoryBytes(
            fragment.lifecycleScope,
            { hasSpace ->
                if (hasSpace) fragment.showStorageDialog(recording) else fragment.run {
                    storageDialog.setUnderstandCallback {
                        Analytics.logEvent("OutStorageDlg_Done_Clicked")
                        storageDialog.dismiss()
                    }
                    Analytics.logEvent("OutStorageDlg_Show")
                    storageDialog.show()
                }
            },
            recording.fileSize * 3 / 2)
    }

    override fun onDeleteClicked() {
        Analytics.logEvent("OptionDlg_Delete_Clicked")
        fragment.showDeleteDialog(recording)
    }

    override fun onRenameClicked() {
        Analytics.logEvent("OptionDlg_Rename_Clicked")
        fragment.showRenameDialog(recording)
    }

    /**
     * Runs only with a MainActivity host and an active fragment. The share quota is consumed on
     * the activity's IO scope; if it is granted the file path is shared, otherwise the limit
     * dialog appears.
     */
    override fun onShareClicked() {
        Analytics.logEvent("OptionDlg_Share_Clicked")
        val t0 = fragment
        val rec = recording
        if ((t0.activity is MainActivity) && t0.isFragmentActive()) {
            val activityRef = t0.activity as MainActivity
            activityLifecycleScopeIO(activityRef) {
                if (activityRef.consumeShareQuota(true)) {
                    activityRef.shareAudioFilePath(rec.filePath)
                } else activityRef.showShareLimitDialog()
            }
        }
    }

    override fun onTagClicked() {
        Analytics.logEvent("OptionDlg_Tag_Clicked")
        fragment.showTagDialog(recording)
    }

    override fun onBackupClicked() {
        Analytics.logEvent("OptionDlg_Backup_Clicked")
        // Only recordings neither uploaded nor already backed up go through requestBackup. In its
        // callback, backupRequested being true only shows the loading dialog; otherwise a single
        // upload starts. Any other recording gets the already-backed-up toast.
        if (!recording.onUploadSuccess && !recording.onAlreadyBackup) {
            fragment.requestBackup("File Options") {
                if (fragment.backupRequested == true) fragment.showLoadingDialog()
                else fragment.backupRecordings(listOf(recording), DriveUploadType.SINGLE)
            }
            return
        }
        ToastHelper.show(fragment, StringResources.all_files_backed_up)
    }
}
