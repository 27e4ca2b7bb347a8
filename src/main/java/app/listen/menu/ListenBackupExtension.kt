/*
 * Runs the backup-to-cloud flow of the listen screen as extension functions on ListenFragment.
 * ensureBackupReady lets an action run only when the network is up, the user is signed in and at
 * least one recording exists. If the user is not signed in, it hands off to requestDriveLogin,
 * which swaps in a temporary drive callback on the repository and puts the old one back on most
 * sign-in outcomes. startUpload shows the progress UI and passes recordings to the repository, and
 * onDriveStateChanged turns upload state updates into feedback and writes each updated recording
 * back into the shared list. The recordings list also serves as the lock for bulk resets and
 * write-backs.
 */
package app.listen.menu

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthUtils
import utils.Logger
import app.drive.DriveErrorListener
import app.drive.DriveUploadType
import app.upload.DriveUploadError
import app.upload.UploadOptions
import app.drive.upload.DriveStateType
import app.drive.upload.DriveUploadItem
import app.main.isNetworkAvailable
import app.resources2.StringResources
import app.ui.util.showFragmentSnackbar
import app.ui.util.showSnackbar
import app.util.setGone
import app.util.setInvisible
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the list's lock while it clears the upload flags on each recording still marked
 * onUploading, then refreshes the list and restores the backup and search buttons. It is used when
 * a failure ends the whole batch.
 */
fun ListenFragment.resetUploadingRecordings() {
    synchronized(recordingRepository.recordings()) {
        recordingRepository.recordings().filter { it.onUploading }.forEach { it.resetUploadAll() }
    }
    recordingRepository.notifyDataChanged()
    resetBackupButtons()
}

/**
 * Offline shows the recordingPresenter dialog, and an empty list shows a snackbar. While sign-in
 * is already in progress, complete is dropped with only a snackbar. When the user is not signed
 * in, complete is deferred until requestDriveLogin reports a successful sign-in.
 */
fun ListenFragment.ensureBackupReady(whereFrom: String, complete: () -> Unit) {
    val activity = activity as? MainActivity ?: return
    if (!isFragmentActive()) return

    if (!activity.isNetworkAvailable()) {
        recordingPresenter.show()
        return
    }

    if (activity.voiceRepository.isSignedIn()) {
        if (recordingRepository.recordings().isEmpty()) {
            activity.showSnackbar(StringResources.tv_empty_voice_record)
            return
        }
        complete()
    } else if (activity.voiceRepository.isSigningIn()) {
        activity.showSnackbar(StringResources.initializing_feature)
    } else {
        requestDriveLogin(complete)
    }
}

/**
 * Snackbars and dialogs appear only while the fragment is at least RESUMED, so updates that arrive
 * in the background only refresh the list row. Start and success states show nothing here.
 */
fun ListenFragment.onDriveStateChanged(driveState: DriveUploadItem) {
    val recording = driveState.audioRecording
    val isSingle = driveState.driveUploadType == DriveUploadType.SINGLE

    when (driveState.driveUploadState) {
        DriveStateType.ON_ALREADY_BACKUP -> {
            if (recording.onAlreadyBackup && isSingle && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showFragmentSnackbar(StringResources.already_backup)
            }
        }
        DriveStateType.ON_UPLOAD_SUCCESS, DriveStateType.ON_UPLOAD_START -> {

        }
        DriveStateType.ON_UPLOAD_FAILURE -> {
            if (recording.onUploadFailure && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // NO_INTERNET and DRIVE_FULL reset every recording still flagged as uploading.
                // FILE_TOO_LARGE shows the searchPresenter dialog, and any other error gets a
                // snackbar only for single uploads.
                when (driveState.options) {
                    DriveUploadError.NO_INTERNET -> {
                        showFragmentSnackbar(StringResources.no_internet_connection)
                        resetUploadingRecordings()
                    }
                    DriveUploadError.DRIVE_FULL -> {
                        setDriveFull(true)
                        resetUploadingRecordings()
                        showDriveFullDialog()
                    }
                    DriveUploadError.FILE_TOO_LARGE -> searchPresenter.show()
                    else -> if (isSingle) showFragmentSnackbar(StringResources.backup_failed)
                }
            }
        }
    }

    // Replaces the entry found by indexOf and notifies only that row. A recording no longer in the
    // list is ignored.
    synchronized(recordingRepository.recordings()) {
        val index = recordingRepository.recordings().indexOf(recording)
        if (index != -1) {
            recordingRepository.recordings()[index] = recording
            recordingRepository.notifyItemUpdated(index)
        }
    }
}

/**
 * The backup and search buttons return only when no search, selection mode or active selection is
 * present. Otherwise they stay as those modes left them.
 */
fun ListenFragment.resetBackupButtons() {
    binding.btBackingUp.setGone()
    binding.btBackingUp.q()
    if (!isSearchActiveState() && !isSelectionModeState() && !recordingRepository.hasActiveSelection()) {
        binding.btBackup.setVisible()
        binding.btSearch.setVisible()
    }
}

/**
 * Returns without setting any listener if the host is not a MainActivity or the fragment is
 * inactive.
 */
fun ListenFragment.bindDriveCallbacks() {
    val activity = activity as? MainActivity ?: return
    if (!isFragmentActive()) return

    backupPresenter.setOnConfirmListener { confirmBackupAll(activity) }
    backupPresenter.setOnUpgradeListener { openGoogleStorageAction(activity) }
    recordingPresenter.setOnActionListener { openWifiSettingsAction(activity) }
    searchPresenter.setOnActionListener { dismissUploadDialogAction() }
    deletePresenter.setOnPositiveListener { dismissStorageDialog() }
    deletePresenter.setOnNegativeListener { dismissStorageDialogAgain() }
}

/**
 * Sets the pending-result flag before authorization is launched through intentSenderLauncher,
 * whose result arrives only after this method returns.
 */
private fun ListenFragment.confirmBackupAll(activity: MainActivity) {
    setResultPending(true)
    backupPresenter.dismiss()
    activity.voiceRepository.requestAuthorization(activity, intentSenderLauncher)
}

/**
 * Failure to open the storage upgrade page, for example when no app handles ACTION_VIEW, is logged
 * rather than thrown.
 */
private fun ListenFragment.openGoogleStorageAction(activity: MainActivity) {
    backupPresenter.dismiss()
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://one.google.com/storage")))
    } catch (e: Exception) { Logger.logException(e) }
}

/**
 * Failure to open the Wi-Fi settings screen is logged rather than thrown.
 */
private fun ListenFragment.openWifiSettingsAction(activity: MainActivity) {
    recordingPresenter.dismiss()
    try { activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
    catch (e: Exception) { Logger.logException(e) }
}

private fun ListenFragment.dismissUploadDialogAction() { searchPresenter.dismiss() }
private fun ListenFragment.dismissStorageDialog() { deletePresenter.dismiss() }
private fun ListenFragment.dismissStorageDialogAgain() { deletePresenter.dismiss() }

/**
 * Uses the same condition as resetBackupButtons before swapping the backup and search buttons for
 * the progress button. Setting them invisible rather than gone keeps their layout space.
 */
fun ListenFragment.showBackingUpIndicator() {
    if (!isSearchActiveState() && !isSelectionModeState() && !recordingRepository.hasActiveSelection()) {
        binding.btBackup.setInvisible()
        binding.btSearch.setInvisible()
        binding.btBackingUp.setVisible()
        binding.btBackingUp.r()
    }
}

fun ListenFragment.showBackupSuccessCard(driveUploadType: DriveUploadType, count: Int, bulk: Boolean) {

    // An ALL upload or a bulk upload shows the generic text. Otherwise count 1 picks the singular
    // string, and for example count 3 picks the plural string formatted with 3.
    binding.layoutBackupSuccess.tvBackupSub.text = when {
        driveUploadType == DriveUploadType.ALL || bulk -> {
            getString(StringResources.backup_success_sub_all)
        }
        count == 1 -> getString(StringResources.backup_success_sub_count, count)
        else -> getString(StringResources.backup_success_sub_count_plural, count)
    }

    binding.layoutBackupSuccess.root.setVisible()

    // Hide the success card again after three seconds
    lifecycleScope.launch {
        delay(3000L)
        // The coroutine runs in lifecycleScope, and this check keeps it from touching the binding
        // once the fragment is inactive.
        if (isFragmentActive()) {
            binding.layoutBackupSuccess.root.setGone()
        }
    }
}

private fun ListenFragment.requestDriveLogin(complete: () -> Unit) {
    val activity = activity as? MainActivity ?: return
    if (!isFragmentActive()) return

    // The previous callback is restored as soon as the sign-in flow reports back
    val previousCallback = activity.voiceRepository.getDriveCallback()
    // Each outcome except onConnectionSuspended restores previousCallback, so a suspension leaves
    // this temporary listener installed.
    activity.voiceRepository.setDriveCallback(object : DriveErrorListener {
        override fun onConnectionFailed() {
            setUploadCallback(activity, previousCallback)
        }
        override fun onConnected() {
            setUploadCallback(activity, previousCallback)
        }
        override fun onConnectionSuspended() { }
        override fun onSignInError(e: Exception) {
            setUploadCallback(activity, previousCallback)
            // Network errors reuse the offline dialog, and any other error shows the login-failed
            // snackbar.
            if (AuthUtils.isNetworkError(e)) recordingPresenter.show()
            else activity.showSnackbar(StringResources.login_failed)
        }

        override fun onSignIn(accountName: String, avatarUrl: String, hasStorage: Boolean) {
            setUploadCallback(activity, previousCallback)
            // The list is checked again because it may have changed while the sign-in screen was
            // shown.
            if (recordingRepository.recordings().isEmpty()) {
                activity.showSnackbar(StringResources.tv_empty_voice_record)
            } else {
                complete()
            }
        }
    })
    activity.voiceRepository.signIn(
        requireActivity() as MainActivity,
        intentSenderLauncher
    )
}

private fun setUploadCallback(activity: MainActivity, callback: DriveErrorListener) =
    activity.voiceRepository.setDriveCallback(callback)

/**
 * Shows a three-second snackbar, shows the progress button only for ALL uploads, then hands the
 * recordings, the upload type, the drive service and the options to the repository.
 */
fun ListenFragment.startUpload(audioRecordings: List<AudioRecording>, driveUploadType: DriveUploadType, options: UploadOptions? = null, searching: Boolean = false) {
    val activity = activity as? MainActivity ?: return
    if (!isFragmentActive()) return

    setSearching(searching)

    activity.showSnackbar(StringResources.backing_up_recordings, duration = 3000)
    if (driveUploadType == DriveUploadType.ALL) {
        showBackingUpIndicator()
    }

    activity.voiceRepository.uploadRecordings(
        audioRecordings,
        driveUploadType,
        activity.getVoiceApplication().getDriveService(),
        options
    )
}
