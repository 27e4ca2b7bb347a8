package permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import utils.PrefsStore

/**
 * Notification permission (Android 13+) on the main screen: asked once, on the first resume, so
 * the recording service can show its notification. The answer is kept in preferences and the
 * question is not repeated.
 */
class NotificationPermissionHandler(private val activity: AppCompatActivity) {

    private var launcher: ActivityResultLauncher<String>? = null

    fun attach(launcher: ActivityResultLauncher<String>) {
        this.launcher = launcher
    }

    fun onResume() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (PrefsStore.getBoolean(KEY_ASKED, false)) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) return
        launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun onPermissionResult(isGranted: Boolean) {
        PrefsStore.putBoolean(KEY_ASKED, true)
        PrefsStore.putBoolean(KEY_GRANTED, isGranted)
    }

    fun release() {
        launcher = null
    }

    companion object {
        const val KEY_ASKED = "notification_permission_asked"
        const val KEY_GRANTED = "notification_permission_granted"
    }
}
