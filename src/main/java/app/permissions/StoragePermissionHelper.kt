/*
 * Requests write-storage permission for an activity and reports each outcome as a PermissionState
 * through one callback. onPermissionResult classifies a denial using the system rationale flag and
 * a marker stored in AppSettings, and on a denial without rationale it copies that marker into
 * rationalePref. openSettings reads rationalePref to choose between the app settings screen and
 * the system dialog. After the settings screen was opened, onGranted re-checks the permission on
 * return.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import app.util.invokeIfTrue
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
class StoragePermissionHelper(
    private val activity: AppCompatActivity,
) {

    private val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Refreshed only on a denial without rationale; until then openSettings takes the dialog path.
     */
    private var rationalePref = false
    private var requested = false
    private var callback: ((PermissionState) -> Unit)? = null

    val isGranted: Boolean
        get() = isGranted(activity)

    fun setCallback(callback: ((PermissionState) -> Unit)?) {
        this.callback = callback
    }

    fun clearCallback() {
        this.callback = null
    }

    // Re-checks the permission once the user comes back from the app settings screen
    fun onGranted() {
        requested.invokeIfTrue {
            requested = false
            if (isGranted) {
                callback?.invoke(PermissionState.ALLOW)
            }
        }
    }

    // ===== Android logic =====
    private fun isShouldShowRationale(): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }

    internal fun onPermissionResult(isGranted: Boolean) {
        // A local copy, so the null check and the invocations use the same function.
        val callback = this.callback
        if (callback != null) {
            if (isGranted) {
                callback(PermissionState.ALLOW)
            } else {
                // When a rationale would be shown, the marker is stored, so that a later denial
                // without rationale reads as ASK_AGAIN and not as a first denial.
                if (isShouldShowRationale()) {
                    AppSettings.putBoolean(KEY_STORAGE_RATIONALE, true)
                    callback(PermissionState.DENIED)
                } else {
                    rationalePref =
                        AppSettings.getBoolean(KEY_STORAGE_RATIONALE, false)
                    // Example: a denial with rationale stores the marker and reports DENIED; a
                    // second denial without rationale finds the marker true and reports ASK_AGAIN.
                    if (rationalePref) {
                        callback(PermissionState.ASK_AGAIN)
                    } else {
                        callback(PermissionState.DENIED)
                    }
                }
            }
        }
    }

    // ===== Settings navigation =====
    fun openSettings(launcher: ActivityResultLauncher<String>) {
        val intent: Intent
        if (rationalePref) {
            // Lets onGranted re-check the permission once the user returns from the settings
            // screen.
            requested = true
            intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            runCatching {
                activity.startActivity(intent)
            }

        } else {
            launcher.launch(permission)
        }
    }

    // ===== Static helpers =====
    internal companion object {

        private const val KEY_STORAGE_RATIONALE = "permission_storage_rationale"

        fun isGranted(context: Context): Boolean {
            var granted = true
            // From Android 11 (API 30) on, no check is made and the result is always true.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                granted = context.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
            return granted
        }
    }
}
