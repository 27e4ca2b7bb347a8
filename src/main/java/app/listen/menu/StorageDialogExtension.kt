/*
 * Lets a single recording be uploaded only when recordManager holds a permission. If the
 * permission is already held, the upload starts at once. Otherwise a dialog is shown whose accept
 * button requests the permission through secondPermissionLauncher, and the result listener starts
 * the upload only on ALLOW. Showing the dialog and each button press log analytics events.
 */
package app.listen.menu

import app.analytics.AnalyticsTracker
import utils.NetworkUtils
import app.permissions.PermissionState
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity

fun ListenFragment.showStorageDialog(audioRecording: AudioRecording) {
    val activity = activity
    if (activity is MainActivity && isFragmentActive()) {
        // When the permission is already granted, the dialog and its analytics events are skipped
        // entirely.
        if (activity.recordManager.hasPermission()) {
            startUploadRecording(audioRecording)
            return
        }

        activity.recordManager
            .setPermissionResultListener { handlePermissionResult(audioRecording, it) }
        actionController.setOnPositiveListener { onAcceptClicked(activity) }
        actionController.setOnNegativeListener { denyStoragePermission() }
        AnalyticsTracker.logEvent("StorageDlg_Show")
        actionController.show()
    }
}

fun ListenFragment.handlePermissionResult(audioRecording: AudioRecording, permissionState: PermissionState) {
    when (permissionState) {
        PermissionState.ALLOW -> {
            AnalyticsTracker.logEvent("StorageDlg_Allowed")
            actionController.dismiss()
            startUploadRecording(audioRecording)
        }
        // ASK_AGAIN and DENIED leave the dialog as it is, so the user can press accept again or
        // deny.
        PermissionState.ASK_AGAIN -> { }
        PermissionState.DENIED -> { }
    }
}

private fun onAcceptClicked(activity: MainActivity) {
    AnalyticsTracker.logEvent("StorageDlg_Accept_Clicked")
    activity.recordManager.requestPermission(activity.secondPermissionLauncher)
}

private fun ListenFragment.denyStoragePermission() {
    AnalyticsTracker.logEvent("StorageDlg_Deny_Clicked")
    actionController.dismiss()
}

/**
 * Ads are refreshed only when a context exists, the fragment is active and the network is
 * connected. processRecording runs in every case.
 */
fun ListenFragment.startUploadRecording(audioRecording: AudioRecording) {
    selectionController.show()

    val ctx = context
    if (ctx != null && isFragmentActive() && NetworkUtils.isConnected(ctx, 0)) {
        adManager().refresh()
        nativeAd.loadAd()
    }
    listenViewModel.processRecording(audioRecording)
}
