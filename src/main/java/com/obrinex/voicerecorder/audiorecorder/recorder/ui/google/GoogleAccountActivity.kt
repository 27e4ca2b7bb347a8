/*
 * Runs the screen where the user signs in with a Google account, sees Drive storage usage and
 * starts a backup. The account manager reports sign-in state through a SignInListener that
 * switches between the sign-in group, the logged-in group and the progress bar. Sign-in results
 * come back through the activity-result launcher to that same manager. Backups are started by
 * posting StartBackupEvent on the EventBus, and progress, start and finish events come back to the
 * main-thread subscribers, which forward them to the backup presenter. The last backup time is
 * kept in PrefsStore under "last_back_up_time", where 0 means never.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.google

import android.annotation.SuppressLint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import account.SignInListener
import analytics.Analytics
import events.BackupFinishedEvent
import backup.BackupPresenter
import events.BackupProgressEvent
import events.BackupStartedEvent
import events.StartBackupEvent
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import tasks.TaskScheduler
import utils.ErrorReporter
import utils.PrefsStore
import resources.StringResources
import toast.showToast
import app.ui.hide
import extensions.load
import extensions.setOnClick
import app.ui.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen for signing in with a Google account and backing up recordings to Drive.
 */
class GoogleAccountActivity : BaseActivity<ActivityGoogleAccountBinding>() {

    /**
     * Created on first use with this activity, whether that is the backup button or the first
     * backup event.
     */
    val backupPresenter by lazy {
        BackupPresenter(this@GoogleAccountActivity)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires; every result is passed
     * unchanged to the account manager.
     */
    private val signInLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            accountManager.handleSignInResult(this, result)
        }

    /**
     * Resolved on first access, which happens in onCreateView or in the launcher callback, both
     * after the activity exists.
     */
    private val accountManager by lazy {
        TaskScheduler.from(this).accountManager()
    }

    // Loads the Drive storage usage and shows it once it is available
    fun startLogin() {
        // Only onProgress hides the storage spinner, so after an error the spinner stays visible
        // and the error is only reported; the isActive() check keeps late callbacks from touching
        // the views.
        accountManager.loadStorageInfo(
            onProgress = { used, total ->
                if (isActive()) {
                    binding.tvDriveStorage.text = used
                    // The second callback value becomes the indicator's progress, animated from
                    // its current value.
                    binding.linearProgressIndicator.setProgressCompat(total, true)

                    // Swap the loading spinner for the storage group
                    binding.progressBarDriveStorage.hide()
                    binding.groupStorageDrive.show()
                }
            },
            onError = { e ->
                ErrorReporter.reportError(e)
            },
        )
    }

    /**
     * Sets the text block showing when the user last backed up.
     */
    @SuppressLint("SimpleDateFormat")
    fun updateLastBackupLabel(isInProgress: Boolean) {
        // Shows the saved time unless a backup is running and the user is signed in; for example,
        // isInProgress true while signed out still shows the saved time. In the other branch the
        // log-out button is disabled, and only BackupFinishedEvent re-enables it.
        if (!isInProgress || !accountManager.isSignedIn()) {
            // A missing key reads as 0 and shows the never-backed-up text; a successful log-out
            // writes 0 to get the same result.
            val time = PrefsStore.getLong("last_back_up_time", 0L)

            val label =
                if (time == 0L) {
                    getString(StringResources.never_backed_up)
                } else {
                    val date = Date(time)
                    val formattedDate =
                        SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm").format(date)
                    getString(StringResources.last_back_up_time) + ": " + formattedDate
                }

            binding.tvTimeLastBackup.text = label
        } else {
            binding.tvTimeLastBackup.text = getString(StringResources.backing_up_progress)
            binding.btLogOut.isEnabled = false
        }
    }

    /**
     * Wires up the sign-in state listener and the screen's buttons.
     */
    override fun onCreateView() {
        Analytics.logEvent("BackupScr_Show")

        // Needed for the three @Subscribe handlers to receive events; onDestroy unregisters it.
        registerEventBus()

        // Set before any sign-in call below, so state changes caused by the saved-account sign-in
        // reach these callbacks.
        accountManager.setStateListener(
            object : SignInListener {
                override fun onSignedIn(
                    email: String?,
                    avatarUrl: String?,
                    showMessage: Boolean,
                ) {
                    Analytics.logEvent("DialogScr_SignIn_Success")
                    binding.tvMail.text = email
                    if (avatarUrl == null) {
                        // With no avatar URL, an initial-letter bitmap is built on the IO
                        // dispatcher and loaded on Main; an email starting with "j" gives "J", and
                        // a null or empty email gives "A".
                        lifecycleScope.launch(Dispatchers.IO) {
                            val letter =
                                email
                                    ?.firstOrNull()
                                    ?.toString()
                                    ?.uppercase() ?: "A"
                            val bitmap = accountManager.createInitialBitmap(letter, 150)
                            withContext(Dispatchers.Main) {
                                binding.ivAvatar.load(bitmap)
                            }
                        }
                    } else {
                        binding.ivAvatar.load(avatarUrl.toString())
                    }
                    binding.groupSignIn.hide()
                    binding.groupLoggedIn.show()
                    binding.progressBar.hide()

                    // Passing false shows the saved time; a running backup replaces it with the
                    // progress text on its next BackupProgressEvent.
                    updateLastBackupLabel(false)

                    // Reloads the Drive storage on every successful sign-in, including silent ones
                    // where showMessage is false.
                    startLogin()

                    if (showMessage) showToast(StringResources.logged_in_successfully)
                }

                override fun onSignedOut() {
                    binding.groupSignIn.show()
                    binding.groupLoggedIn.hide()
                    binding.progressBar.hide()
                }

                override fun onLoading() {
                    binding.groupSignIn.hide()
                    binding.groupLoggedIn.hide()
                    binding.progressBar.show()
                }

                override fun onCancelled() {
                    binding.groupSignIn.show()
                    binding.groupLoggedIn.hide()
                    binding.progressBar.hide()
                }

                override fun onError(exception: Exception) {
                    binding.groupSignIn.show()
                    binding.groupLoggedIn.hide()
                    binding.progressBar.hide()
                    showToast(StringResources.login_failed)
                }
            },
        )

        // A saved account goes straight into sign-in; otherwise the sign-in group is shown
        // directly without passing through the listener.
        if (accountManager.hasSavedAccount()) {
            accountManager.signIn(this@GoogleAccountActivity, signInLauncher)
        } else {
            binding.groupSignIn.show()
            binding.groupLoggedIn.hide()
            binding.progressBar.hide()
        }

        binding.btBack.setOnClick { finish() }

        binding.btSignInWithGoogle.setOnClick {
            Analytics.logEvent("BackupScr_SignIn_Clicked")
            accountManager.signIn(
                this,
                signInLauncher,
            )
        }

        binding.btBackupAllFiles.setOnClick {
            Analytics.logEvent("BackupScr_AllFiles_Clicked")
            // When signed in, the presenter's progress UI is updated and a StartBackupEvent is
            // posted. When not signed in, only the StartBackupEvent is posted.
            if (accountManager.isSignedIn()) {
                binding.tvTimeLastBackup.text = getString(StringResources.backing_up_progress)
                // The account name stands in as progress text until the first BackupProgressEvent
                // replaces it.
                backupPresenter.setProgressText(accountManager.accountName)
                backupPresenter.setInProgress(true)
                EventBus.getDefault().post(StartBackupEvent())
            } else {
                EventBus.getDefault().post(StartBackupEvent())
            }
        }

        binding.btLogOut.setOnClick {
            Analytics.logEvent("BackupScr_LogOut_Clicked")
            // Hides every group while logging out; on failure a toast is shown and the signed-in
            // groups are shown again.
            binding.progressBar.show()
            binding.groupSignIn.hide()
            binding.groupLoggedIn.hide()
            binding.groupStorageDrive.hide()

            // On success the saved time is reset so the label reads never backed up, and the
            // indicator is zeroed without animation. On failure the logged-in group returns and
            // startLogin reloads storage, which shows the storage group again once progress
            // arrives; the sign-in group stays hidden.
            accountManager.logOut { isSuccess ->
                if (isActive()) {
                    if (isSuccess) {
                        PrefsStore.putLong("last_back_up_time", 0L)
                        updateLastBackupLabel(false)
                        showToast(StringResources.logouted)
                        binding.groupSignIn.show()
                        binding.groupLoggedIn.hide()
                        binding.groupStorageDrive.hide()
                        binding.progressBar.hide()
                        binding.linearProgressIndicator.setProgressCompat(0, false)
                    } else {
                        showToast(StringResources.logout_failed)
                        binding.progressBar.hide()
                        binding.groupLoggedIn.show()
                        startLogin()
                    }
                }
            }
        }
    }

    /**
     * Cleans up listeners and unregisters the event bus when the activity is destroyed.
     */
    override fun onDestroy() {
        // The listener is cleared so account-manager callbacks arriving after destruction do not
        // touch this activity's views.
        unregisterEventBus()
        accountManager.setStateListener(null)
        super.onDestroy()
    }

    /**
     * Handles incoming progress update messages from the backup process.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onMessageEvent(event: BackupProgressEvent) {
        // Each progress event re-sets the label, since updateLastBackupLabel(false) from a sign-in
        // may have replaced it with the saved time.
        binding.tvTimeLastBackup.text = getString(StringResources.backing_up_progress)
        backupPresenter.setProgressText(event.progress)
    }

    /**
     * Called when a backup starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onMessageEvent(event: BackupStartedEvent) {
        // Log-out stays disabled from here until BackupFinishedEvent.
        binding.btLogOut.isEnabled = false
        Analytics.logEvent("BackUp_InProgress_Show")
        backupPresenter.setInProgress(true)
        backupPresenter.setProgressText("...")
    }

    /**
     * Shows the completed count when the backup finishes, or the failed result if it had errors.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onMessageEvent(event: BackupFinishedEvent) {
        binding.btLogOut.isEnabled = true

        updateLastBackupLabel(false)

        // For example, 3 completed of 5 total gives "3/5"; any error at all chooses showFailed,
        // even when some files completed.
        val progress =
            "${event.completed.size}/${event.total.size}"

        if (event.errors.isEmpty()) {
            backupPresenter.showCompleted(progress)
        } else {
            backupPresenter.showFailed(progress)
        }
    }

}
