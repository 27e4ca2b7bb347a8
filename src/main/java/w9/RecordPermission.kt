/*
 * Gates an action on RecordActivity behind the microphone permission. If the view model already
 * reports the permission, onAllow runs at once. Otherwise the entry screen picks the route: from
 * the main screen a custom mic dialog appears, and from the record screen the policy is marked
 * accepted and a one-time privacy dialog comes before the system request. Each request path
 * registers the result callback before launching the request. A denial closes the screen, starting
 * MainActivity first if it is not already running.
 */
package w9

import android.content.Intent
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import app.permissions.PermissionState
import analytics.Analytics
import i7.EntryScreen
import utils.PrefsStore
import app.util.isActivityRunning

internal fun RecordActivity.ensureRecordPermission(
    onAllow: () -> Unit
) {
    if (recordViewModel.hasRecordPermission()) {
        onAllow()
        return
    }
    when (permissionFlow) {
        EntryScreen.MAIN_SCREEN -> showPermissionDialog(onAllow)
        EntryScreen.RECORD_SCREEN -> {
            PrefsStore.putBoolean("key_accept_policy", true)
            requestMicPermission(onAllow)
        }
    }
}

private fun RecordActivity.requestMicPermission(onAllow: () -> Unit) {

    val isShowedDialogPolicyPermissionRecord = PrefsStore.getBoolean("is_showed_dialog_policy_permission_record", false)
    // The flag is stored before the dialog shows, so the privacy dialog appears at most once even
    // if the user leaves without choosing. Later calls go straight to the system request.
    if (!isShowedDialogPolicyPermissionRecord) {

        PrefsStore.putBoolean("is_showed_dialog_policy_permission_record", true)
        policyPermissionDialog.setOnAccept {
            Analytics.logEvent("PrivacyMicDlg_Agree_Clicked")
            requestPermissionState(onAllow)
            recordViewModel.requestPermission(permissionLauncher)
            policyPermissionDialog.dismiss()
        }
        // Declining does not end the flow, because the user is shown the mic dialog as a second
        // chance.
        policyPermissionDialog.setOnDecline {
            Analytics.logEvent("PrivacyMicDlg_Deny_Clicked")
            showPermissionDialog(onAllow)
            policyPermissionDialog.dismiss()
        }
        Analytics.logEvent("PrivacyMicDlg_Show")
        policyPermissionDialog.show()
    } else {
        requestPermissionState(onAllow)
        recordViewModel.requestPermission(permissionLauncher)
    }
}

private fun RecordActivity.requestPermissionState(onAllow: () -> Unit) {
    // Set before requestPermission launches, so the result has a receiver that can call onAllow on
    // GRANTED.
    recordViewModel.setPermissionCallback { state ->
        when (state) {
            PermissionState.GRANTED -> {
                Analytics.logEvent("MicDlg_Allowed")
                onAllow()
            }

            PermissionState.SHOW_RATIONALE, PermissionState.DENIED -> {
                if (isActivityRunning(MainActivity::class.java)) {
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

            // ActivityController reports only GRANTED, SHOW_RATIONALE and DENIED.
            else -> Unit
        }
    }
}

private fun RecordActivity.showPermissionDialog(onAllow: () -> Unit) {
    micPermissionDialog.setOnAllowCallback {
        requestPermissionState(onAllow)
        recordViewModel.requestPermission(permissionLauncher)
        micPermissionDialog.dismiss()
    }
    micPermissionDialog.setOnCancelCallback {
        micPermissionDialog.dismiss()
        // Cancelling the mic dialog leaves the same way a denial does: MainActivity is started
        // only if it is not already running.
        if (isActivityRunning(MainActivity::class.java)) {
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    micPermissionDialog.show()
}
