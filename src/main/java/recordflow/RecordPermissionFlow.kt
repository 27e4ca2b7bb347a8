/*
 * Gets microphone permission before recording can start. ensurePermission runs onAllow right away
 * if access is granted. Otherwise PermissionPolicy decides whether the mic dialog or a one-time
 * privacy dialog comes first, and both can lead to the system request. bindAllowCallback always
 * registers the result handler before permissionRequester.launch, so the result reaches
 * handlePermissionState. Any denial ends this screen and returns to MainActivity.
 */
package recordflow

import android.content.Intent
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import app.settings.AppSettings
import app.analytics.AnalyticsTracker
import util.isActivityInStack
import app.permissions.PermissionState
import policy.PermissionPolicy

internal fun RecordActivity.showPrivacyDialog(onAllow: () -> Unit) {
    // The flag is written before the dialog is shown, so later calls skip the privacy dialog and
    // go straight to the system request, whatever the user chose the first time.
    if (AppSettings.getBoolean("is_showed_dialog_policy_permission_record", false)) {
        bindAllowCallback(onAllow)
        permissionRequester.launch(permissionType)
    } else {
        AppSettings.setBoolean("is_showed_dialog_policy_permission_record", true)
        privacyDialog.setOnAgree {
            handlePrivacyAgree(onAllow)
        }
        privacyDialog.setOnDeny {
            // Denying the privacy dialog does not end the flow; it falls back to the mic dialog,
            // which can still request permission.
            handlePrivacyDeny(onAllow)
        }
        AnalyticsTracker.logEventKey("PrivacyMicDlg_Show")
        privacyDialog.show()
    }
}

internal fun RecordActivity.handlePrivacyAgree(onAllow: () -> Unit) {
    AnalyticsTracker.logEventKey("PrivacyMicDlg_Agree_Clicked")
    AppSettings.setBoolean("key_accept_policy", true)
    bindAllowCallback(onAllow)
    permissionRequester.launch(permissionType)
    privacyDialog.dismiss()
}

internal fun RecordActivity.handlePrivacyDeny(onAllow: () -> Unit) {
    AnalyticsTracker.logEventKey("PrivacyMicDlg_Deny_Clicked")
    showMicDialog(onAllow)
    privacyDialog.dismiss()
}

fun RecordActivity.ensurePermission(onAllow: () -> Unit) {
    if (permissionRequester.isGranted()) {
        onAllow()
        return
    }
    // MAIN_SCREEN goes to the mic dialog; RECORD_SCREEN shows the privacy dialog first, unless it
    // was already shown once.
    when (permissionPolicy) {
        PermissionPolicy.MAIN_SCREEN -> {
            showMicDialog(onAllow)
        }

        PermissionPolicy.RECORD_SCREEN -> {
            showPrivacyDialog(onAllow)
        }
    }
}

internal fun RecordActivity.bindAllowCallback(onAllow: () -> Unit) {
    // Must run before each launch so the handler is in place when the result comes back.
    permissionRequester.request { state ->
        handlePermissionState(onAllow, this, state)
    }
}

internal fun handlePermissionState(
    onAllow: () -> Unit,
    activity: RecordActivity,
    state: PermissionState
) {
    when (state) {
        PermissionState.GRANTED -> {
            AnalyticsTracker.logEventKey("MicDlg_Allowed")
            onAllow()
        }

        // DENIED and PERMANENTLY_DENIED are handled the same way. The screen closes, and
        // MainActivity is started first if it is not already in the stack, so the user does not
        // leave the app.
        PermissionState.DENIED -> {
            if (isActivityInStack(activity, MainActivity::class.java)) {
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }

        PermissionState.PERMANENTLY_DENIED -> {
            if (isActivityInStack(activity, MainActivity::class.java)) {
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}

internal fun RecordActivity.showMicDialog(onAllow: () -> Unit) {
    micDialog.setOnAllow {
        handleMicAllow(onAllow)
    }
    micDialog.setOnDeny {
        // Denying the mic dialog skips the system request and leaves for the main screen.
        navigateToMain()
    }
    micDialog.show()
}

internal fun RecordActivity.handleMicAllow(onAllow: () -> Unit) {
    bindAllowCallback(onAllow)
    permissionRequester.launch(permissionType)
    micDialog.dismiss()
}

internal fun RecordActivity.navigateToMain() {
    micDialog.dismiss()
    // Finishing alone is enough when MainActivity is already underneath; otherwise it is started
    // first.
    if (isActivityInStack(this, MainActivity::class.java)) {
        finish()
    } else {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
