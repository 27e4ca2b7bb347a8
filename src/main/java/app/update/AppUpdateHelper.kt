/*
 * Wraps the Play Core in-app update API for one activity. The AppUpdateManager is created lazily
 * on first use. Each check requests the update info asynchronously and reacts only on success, so
 * a failed request starts nothing. When the activity is still active and the conditions match, the
 * check registers the install listener and starts the update flow through the caller's launcher.
 * For flexible updates, that listener completes the install once the download finishes.
 */
package app.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateHelper(val activity: BaseActivity<*>) {

    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(activity)
    }

    /**
     * Finishes the install only when the reported install status is DOWNLOADED; other statuses are
     * ignored.
     */
    private val installStateListener = InstallStateUpdatedListener { state: InstallState ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Because && binds tighter than ||, this condition requires an active activity and either an
     * available update that allows IMMEDIATE or an update already in progress that the developer
     * triggered. The in-progress case does not check whether the update type is allowed.
     */
    fun checkImmediateUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        appUpdateManager.getAppUpdateInfo()
            .addOnSuccessListener { info ->
                if (activity.isActive &&
                    (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ||
                        info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                ) {
                    // The listener is registered just before the flow starts, so it can react to
                    // install states from this flow.
                    appUpdateManager.registerListener(installStateListener)
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        launcher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
    }

    /**
     * The flow starts only if type FLEXIBLE is allowed, the same type passed to the builder below.
     */
    fun checkFlexibleUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        appUpdateManager.getAppUpdateInfo()
            .addOnSuccessListener { info ->
                val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                val isUpdateAllowed = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                // The activity is checked inside the callback because the result arrives
                // asynchronously, possibly after the activity is no longer active.
                if (activity.isActive &&
                    isUpdateAvailable &&
                    isUpdateAllowed
                ) {
                    appUpdateManager.registerListener(installStateListener)
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        launcher,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                }
            }
    }
}
