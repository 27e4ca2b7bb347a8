/*
 * Runs the listen screen's cloud backup. requestBackup checks the network and sign-in state, then
 * either runs the caller's backup step at once or signs in first through ensureLoggedInThenBackup.
 * That function swaps the drive manager's account callback for a temporary one and restores the
 * previous callback on every outcome except onSignIn and onAlreadySignedIn. backupRecordings
 * starts the upload, and onDriveStateChanged handles per-recording states, showing failure prompts
 * and writing the reported recording back into the adapter. setupDialogButtons wires the dialogs'
 * actions to the handlers here, so it must run before those dialogs are used.
 */
package app.listen

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import utils.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mainscreen.isNetworkAvailable
import app.util.hideView
import app.util.invisibleView
import app.util.showIfHidden
import toast.ToastHelper
import app.drive.AccountCallback
import app.drive.DriveUploadType
import app.resources2.StringResources
import app.upload.UploadOptions
import app.upload.DriveUploadError
import app.drive.upload.DriveStateType
import app.drive.upload.DriveUploadItem

/**
 * Backup flow: sign-in, Drive upload, uploading UI state, and backup-result dialogs.
 */

fun attachUploadListener(mainActivity: MainActivity, callback: AccountCallback?) {
    setUploadListener(mainActivity, callback)
}

/**
 * Clears the uploading flag on each recording still marked as uploading, holding the list's lock,
 * then refreshes the list and restores the idle backup buttons.
 */
fun ListenFragment.resetUploadingAll() {
    val recordings = adapter.items
    synchronized(recordings) {
        recordings.filter { it.onUploading }.forEach {
            it.resetUploadAll()
        }
    }
    adapter.notifyListChanged()
    resetBackupButtons()
}

/**
 * Outcomes: a missing activity or inactive fragment does nothing, and no network opens the network
 * dialog. When signed in, an empty list gives a toast and a non-empty list runs complete. While
 * the drive manager is still connecting a toast is shown; otherwise complete runs only after
 * sign-in succeeds.
 */
fun ListenFragment.requestBackup(whereFrom: String, complete: () -> Unit) {
    val mainActivity = (activity as? MainActivity) ?: return
    if (!isFragmentActive()) return
    if (!mainActivity.isNetworkAvailable()) {
        navigationHelper.show()
        return
    }

    if (mainActivity.googleDriveManager.isSignedIn()) {
        if (adapter.items.isEmpty()) {
            mainActivity.showToast(StringResources.tv_empty_voice_record)
            return
        }
        complete()
    } else {
        if (mainActivity.googleDriveManager.connecting) {
            mainActivity.showToast(StringResources.initializing_feature)
            return
        }
        ensureLoggedInThenBackup(complete)
    }
}

/**
 * Whatever the state, the recording carried by the event then replaces the equal adapter entry, so
 * the row shows the flags the uploader set.
 */
fun ListenFragment.onDriveStateChanged(driveState: DriveUploadItem) {
    val recording = driveState.audioRecording
    // True only for SINGLE uploads, so the already-backed-up toast and the generic failure toast
    // appear only for those.
    val uploadAll = driveState.driveUploadType == DriveUploadType.SINGLE
    when (driveState.driveUploadState) {
        DriveStateType.ON_ALREADY_BACKUP -> {
            // Toasts need the fragment to be resumed; events that arrive otherwise only update the
            // row.
            if (recording.onAlreadyBackup && uploadAll && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                ToastHelper.show(this, StringResources.already_backup)
            }
        }

        DriveStateType.ON_UPLOAD_START -> {

        }

        DriveStateType.ON_UPLOAD_SUCCESS -> {

        }

        DriveStateType.ON_UPLOAD_FAILURE -> {
            if (recording.onUploadFailure && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (driveState.options) {
                    DriveUploadError.NO_INTERNET -> {
                        ToastHelper.show(this, StringResources.no_internet_connection)
                        resetUploadingAll()
                    }

                    DriveUploadError.DRIVE_FULL -> {
                        backupRequested = true
                        resetUploadingAll()
                        context?.let { showTutorialBackup(it) }
                    }

                    DriveUploadError.FILE_TOO_LARGE -> {
                        castHelper.show()
                    }

                    else -> {
                        if (uploadAll) {
                            ToastHelper.show(this, StringResources.backup_failed)
                        }
                    }
                }
            }
        }
    }

    // If the recording is no longer in the list, indexOf gives -1 and nothing is replaced or
    // notified.
    adapter.items.apply {
        synchronized(this) {
            val index = indexOf(recording)
            if (index != -1) {
                this[index] = recording
                adapter.notifyItemChanged(index)
            }
        }
    }
}

/**
 * The backing-up animation is always hidden and stopped. Backup and search return only when search
 * and both selection flags are off.
 */
fun ListenFragment.resetBackupButtons() {
    binding.btBackingUp.hideView()
    binding.btBackingUp.cancelAnimation()
    if (!searchActive && !isSelectionMode && !adapter.isSelectionMode()) {
        binding.btBackup.showIfHidden()
        binding.btSearch.showIfHidden()
    }
}

fun ListenFragment.setupDialogButtons() {
    val mainActivity = (activity as? MainActivity) ?: return
    if (!isFragmentActive()) return
    // Each lambda captures mainActivity as it is at setup time.
    shareHelper.switchAccountAction = { startBackupFromDialog(mainActivity) }
    shareHelper.manageStorageAction = { openDriveStorage(mainActivity) }
    navigationHelper.setOnConnectClick { openWifiSettings(mainActivity) }
    castHelper.okAction = { dismissBackupFailedDialog() }
    toolbarHelper.startAnywayAction = { dismissAlertDialog() }
    toolbarHelper.keepWaitingAction = { dismissAlertDialogNegative() }
}

fun ListenFragment.startBackupFromDialog(mainActivity: MainActivity) {
    resultPending = true
    shareHelper.dismiss()
    mainActivity.googleDriveManager.startSignIn(mainActivity, intentSenderLauncher)
}

fun ListenFragment.openDriveStorage(mainActivity: MainActivity) {
    shareHelper.dismiss()
    // startActivity can throw when no app handles the intent; the error is only logged and the
    // dialog stays dismissed.
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://one.google.com/storage")
        )
        mainActivity.startActivity(intent)
    } catch (e: Exception) {
        Logger.logError(e)
    }
}

fun ListenFragment.openWifiSettings(mainActivity: MainActivity) {
    navigationHelper.dismiss()
    try {
        mainActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    } catch (e: Exception) {
        Logger.logError(e)
    }
}

fun ListenFragment.dismissBackupFailedDialog() {
    castHelper.dismiss()
}

fun ListenFragment.dismissAlertDialog() {
    toolbarHelper.dismiss()
}

fun ListenFragment.dismissAlertDialogNegative() {
    toolbarHelper.dismiss()

}

/**
 * invisibleView keeps the layout space of backup and search while the animated backing-up button
 * shows in their place.
 */
fun ListenFragment.showBackingUpButtons() {
    if (!searchActive && !isSelectionMode && !adapter.isSelectionMode()) {
        binding.btBackup.invisibleView()
        binding.btSearch.invisibleView()
        binding.btBackingUp.showIfHidden()
        binding.btBackingUp.playAnimation()
    }
}

/**
 * An ALL type or uploadAll gives the all text. Otherwise count 1 uses the singular string and any
 * other count, 0 included, uses the plural, e.g. count 3 gives the plural string with 3.
 */
fun ListenFragment.showBackupSuccessCard(
    driveUploadType: DriveUploadType,
    count: Int,
    uploadAll: Boolean
) {
    binding.layoutBackupSuccess.tvBackupSub.text =
        if (driveUploadType == DriveUploadType.ALL || uploadAll) {
            getString(StringResources.backup_success_sub_all)
        } else if (count == 1) {
            getString(StringResources.backup_success_sub_count, count)
        } else {
            getString(StringResources.backup_success_sub_count_plural, count)
        }
    binding.layoutBackupSuccess.root.showIfHidden()
    // Hides the card after 3000 ms, but only if the fragment is still active by then.
    lifecycleScope.launch {
        delay(3000)
        if (isFragmentActive()) {
            binding.layoutBackupSuccess.root.hideView()
        }
    }
}

fun ListenFragment.ensureLoggedInThenBackup(complete: () -> Unit) {
    val mainActivity = (activity as? MainActivity) ?: return
    if (!isFragmentActive()) return
    // Saved so that logout, cancel, retry, error and account-ready can all put it back.
    val previousCallback = mainActivity.googleDriveManager.callback
    mainActivity.googleDriveManager.callback = object : AccountCallback {
        override fun onLogout() {
            attachUploadListener(mainActivity, previousCallback)
        }

        override fun onCancelled() {
            attachUploadListener(mainActivity, previousCallback)
        }

        override fun onRetry() {
            attachUploadListener(mainActivity, previousCallback)
        }

        override fun onSignIn() {

        }

        override fun onAlreadySignedIn() {

        }

        override fun onError(exception: Exception) {
            attachUploadListener(mainActivity, previousCallback)
            // Errors that are, or are caused by, an IOException open the network dialog; any other
            // error gives a login-failed toast.
            if (exception.isAuthException()) {
                navigationHelper.show()
            } else {
                mainActivity.showToast(StringResources.login_failed)
            }
        }

        // The list is checked when the account is ready, not when sign-in began.
        override fun onAccountReady(accountEmail: String, profilePicture: String?, connected: Boolean) {
            attachUploadListener(mainActivity, previousCallback)
            if (adapter.items.isEmpty()) {
                mainActivity.showToast(StringResources.tv_empty_voice_record)
            } else {
                complete()
            }
        }
    }
    // Called after the temporary callback is installed, so it is in place before any sign-in
    // result arrives.
    mainActivity.googleDriveManager.signIn(requireActivity() as MainActivity, intentSenderLauncher)
}

fun setUploadListener(mainActivity: MainActivity, callback: AccountCallback?) {
    mainActivity.googleDriveManager.callback = callback
}

/**
 * Only ALL uploads switch the buttons to the backing-up state. Progress goes to the application's
 * shared uploadListener, together with the optional uploadCallback.
 */
fun ListenFragment.backupRecordings(
    audioRecordings: List<AudioRecording>,
    driveUploadType: DriveUploadType,
    uploadCallback: UploadOptions? = null,
    isAll: Boolean = false
) {
    val mainActivity = (activity as? MainActivity) ?: return
    if (!isFragmentActive()) return
    this.backupAll = isAll
    mainActivity.showToast(StringResources.backing_up_recordings)
    if (driveUploadType == DriveUploadType.ALL) {
        showBackingUpButtons()
    }
    mainActivity.googleDriveManager.uploadRecordings(
        audioRecordings,
        driveUploadType,
        mainActivity.voiceApplication.uploadListener,
        uploadCallback
    )
}

/**
 * A sign-in that failed for want of a connection: the listen tab then offers the network settings
 * (navigationHelper) instead of a login-failed toast.
 */
private fun Exception.isAuthException(): Boolean =
    this is java.io.IOException || cause is java.io.IOException
