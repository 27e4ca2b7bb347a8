/*
 * Requests microphone permission for an activity and reports each outcome as a PermissionState
 * through one callback. A deny counter stored in AppSettings picks the route: below two denials
 * launchPermission opens the system dialog through the given launcher, and at two or more it opens
 * the app's settings screen and sets openedSettings so onGranted can re-check on return.
 * handlePermissionResult takes the launcher's result, and a grant resets the counter.
 */
package app.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import app.util.invokeIfTrue
import utils.AppContextHolder
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
class MicPermissionHelper(private val activity: AppCompatActivity) {

    private val permission = Manifest.permission.RECORD_AUDIO
    /**
     * Set only when the settings screen is opened; onGranted acts only while it is true and clears
     * it, so repeated calls report at most once.
     */
    private var openedSettings = false
    private var callback: ((PermissionState) -> Unit)? = null

    // ===== State =====
    val isGranted: Boolean
        get() = hasPermission()

    // ===== Callback =====
    fun setCallback(callback: ((PermissionState) -> Unit)?) {
        this.callback = callback
    }

    fun clearCallback() {
        this.callback = null
    }

    // ===== Permission actions =====
    // Re-checks the permission once the user comes back from the app settings screen
    fun onGranted() {
        openedSettings.invokeIfTrue {
            openedSettings = false
            // If the permission is still missing, no callback fires and the flag stays cleared.
            if (isGranted) {
                resetDenyCount()
                callback?.invoke(PermissionState.ALLOW)
            }
        }
    }

    fun handlePermissionResult(isGranted: Boolean) {
        // With no callback set, the result is ignored and the deny count is left unchanged.
        callback?.let {
            if (isGranted) {
                resetDenyCount()
                it.invoke(PermissionState.ALLOW)
            } else {
                val denyCount = incrementDenyCount()
                // Example: the first denial stores 1 and reports DENIED; the second stores 2 and
                // reports ASK_AGAIN, as does each later denial.
                if (denyCount >= 2) {
                    it.invoke(PermissionState.ASK_AGAIN)
                } else {
                    it.invoke(PermissionState.DENIED)
                }
            }
        }

    }

    // ===== Deny logic =====
    private fun incrementDenyCount(): Int {
        val count = AppSettings.getInt(KEY_DENY_COUNT, 0) + 1
        AppSettings.putInt(KEY_DENY_COUNT, count)
        return count
    }

    private fun resetDenyCount() {
        AppSettings.putInt(KEY_DENY_COUNT, 0)
    }

    fun launchPermission(launcher: ActivityResultLauncher<String>) {
        if (isDeniedTooOften()) {
            // User đã từng deny nhiều lần → xin thẳng trong app settings
            openedSettings = true
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // A failure to start the settings screen is swallowed, and openedSettings stays true.
            runCatching {
                activity.startActivity(intent)
            }
        } else {
            // Lần xin quyền đầu hoặc chưa bị deny quá nhiều → dialog hệ thống
            launcher.launch(permission)
        }
    }

    // ===== Static helpers =====
    internal companion object {

        private const val KEY_DENY_COUNT = "mic_deny_count"

        // Static, as the main screen asks it without a helper at hand.
        fun isDeniedTooOften(): Boolean {
            // Uses the same threshold of two as handlePermissionResult.
            return AppSettings.getInt(KEY_DENY_COUNT, 0) >= 2
        }

        fun hasPermission(): Boolean {
            val mic = AppContextHolder.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            return mic == PackageManager.PERMISSION_GRANTED
        }

        fun isPermanentlyDenied(): Boolean {
            // A granted permission also resets the stored count to zero.
            return if (hasPermission()) {
                AppSettings.putInt(KEY_DENY_COUNT, 0)
                false
            } else {
                val count = AppSettings.getInt(KEY_DENY_COUNT, 0)
                count >= 2
            }
        }
    }
}
