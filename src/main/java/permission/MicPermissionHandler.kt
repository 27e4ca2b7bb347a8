package permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dialogs.MicPermissionDialog

/**
 * Microphone permission on the main screen. The permission launcher is MainActivity's
 * requestPermissionLauncher, whose result lands in [onPermissionResult]. A refusal that Android
 * will no longer ask about opens [MicPermissionDialog], whose accept button leads to the app's
 * settings page; [onResume] closes the dialog once the permission was given there.
 */
class MicPermissionHandler(
    private val activity: AppCompatActivity,
    private val micPermissionDialog: MicPermissionDialog,
) {
    private var waitingForSettings = false

    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) return
        // Android shows no system prompt any more once the rationale is off after a refusal.
        if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            micPermissionDialog.onAccept = {
                micPermissionDialog.dismiss()
                waitingForSettings = true
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            micPermissionDialog.onDeny = { micPermissionDialog.dismiss() }
            micPermissionDialog.show()
        }
    }

    fun onResume() {
        if (waitingForSettings && hasPermission()) {
            waitingForSettings = false
            micPermissionDialog.dismiss()
        }
    }

    fun release() {
        micPermissionDialog.onAccept = null
        micPermissionDialog.onDeny = null
        waitingForSettings = false
    }
}
