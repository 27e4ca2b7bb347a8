/*
 * Gates a single-recording export on storage permission. If permission is already granted the
 * export runs at once; otherwise a permission callback is registered and the playerController
 * dialog is shown, whose accept button opens settings with storageRequest and whose deny button
 * closes it. When the permission manager reports ALLOW, the dialog closes and backupRecording
 * runs, while other states leave the dialog as it is. Analytics events mark each step.
 */
package app.listen

import app.permissions.PermissionState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import analytics.Analytics
import utils.hasRecordingsAtLeast

/**
 * Storage permission prompt before a backup and the backup kickoff once it is granted.
 */

fun ListenFragment.showStorageDialog(audioRecording: AudioRecording) {
    val mainActivity = (activity as? MainActivity) ?: return
    if (!isFragmentActive()) return
    if (mainActivity.permissionManager.isGranted) {
        backupRecording(audioRecording)
        return
    }
    // The callback captures this recording, so a later grant exports the same one.
    mainActivity.permissionManager.setCallback { permissionState ->
        onStorageDialogChoice(audioRecording, permissionState)
    }
    playerController.setAcceptCallback { onStorageAcceptClicked(mainActivity) }
    playerController.setDenyCallback { onStorageDenyClicked() }
    Analytics.logEvent("StorageDlg_Show")
    playerController.show()
}

fun ListenFragment.onStorageDialogChoice(recording: AudioRecording, choice: PermissionState) {
    when (choice) {
        PermissionState.ALLOW -> {
            Analytics.logEvent("StorageDlg_Allowed")
            playerController.dismiss()
            backupRecording(recording)
        }

        PermissionState.DENIED -> {

        }

        PermissionState.ASK_AGAIN -> {

        }

        else -> {

        }
    }
}

fun onStorageAcceptClicked(mainActivity: MainActivity) {
    Analytics.logEvent("StorageDlg_Accept_Clicked")
    mainActivity.permissionManager.openSettings(mainActivity.storageRequest)
}

fun ListenFragment.onStorageDenyClicked() {
    Analytics.logEvent("StorageDlg_Deny_Clicked")
    playerController.dismiss()
}

fun ListenFragment.backupRecording(audioRecording: AudioRecording) {
    // Shown before any check, so it appears even when the ad branch is skipped.
    progressDialog.show()
    val fragmentContext = context
    if (fragmentContext != null && isFragmentActive() && fragmentContext.hasRecordingsAtLeast(0)) {
        appOpenApplication.pauseAutoShow()
        bannerAd.loadAd()
    }
    // The recording is saved to the device whether or not the ad branch ran.
    listenViewModel.exportToStorage(audioRecording)
}
