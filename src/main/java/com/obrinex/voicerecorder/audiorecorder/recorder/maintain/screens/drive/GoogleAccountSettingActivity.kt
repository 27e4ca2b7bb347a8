/*
 * Runs the Google Drive account screen, which shows one of three states: the sign-in button group,
 * a progress bar, or the logged-in group with email, avatar and last backup time. The shared
 * GoogleDriveManager performs sign-in, logout and account deletion, and reports sign-in state
 * through the AccountCallback installed here, which switches those three views. Results from the
 * sign-in launcher go back to the manager, which answers through the same callback. Backup events
 * arrive over EventBus and drive the progress dialog and the logout button's enabled state.
 * Successful logout or deletion resets the stored backup time and closes the screen.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.BackupProgressDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountSettingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import utils.NetworkUtils
import toast.ToastHelper
import app.dialog.account.DeleteAccountDialog
import app.dialog.account.DeleteAccountListener
import app.dialog.account.AccountDeletingDialog
import app.drive.AccountCallback
import app.drive.GoogleDriveManager
import app.drive.upload.DriveUploadResult
import app.drive.upload.DriveUploadProgress
import events.BackupStartedEvent
import account.LoggedOutEvent
import app.util.hideView
import app.util.loadImage
import app.util.setThrottledClickListener
import app.util.showView
import androidx.core.graphics.Insets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources2.StringResources
import java.text.SimpleDateFormat
import java.util.Date
import utils.PrefsStore

class GoogleAccountSettingActivity : BaseActivity<ActivityGoogleAccountSettingBinding>(ActivityGoogleAccountSettingBinding::inflate),
    DeleteAccountListener {

    companion object {
        /**
         * PrefsStore key holding the last backup time in epoch millis; 0L means never backed up.
         */
        private const val LAST_BACKUP_TIME = "last_back_up_time"
    }

    /**
     * The three dialogs are created on first use.
     */
    private val syncStatusView by lazy { BackupProgressDialog(this) }
    private val deleteAccountDialog by lazy { DeleteAccountDialog(this) }
    private val progressDialog by lazy { AccountDeletingDialog(this) }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        onSignInResult(result)
    }

    /**
     * One manager for the whole app, so assigning its callback here replaces any earlier one;
     * onDestroy clears it.
     */
    private val accountViewModel: GoogleDriveManager by lazy { VoiceApplication.requireInstance.uploadManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView() {
        Analytics.logEvent("AccSettings_Show_Clicked")
        registerEventBus()

        // The callback has to be in place before the signIn call below, or that call's result
        // would not reach this screen.
        accountViewModel.callback = object : AccountCallback {
            override fun onSignIn() = with(binding) {
                groupSignIn.showView()
                progressBar.hideView()
                groupLoggedIn.hideView()
            }

            override fun onAccountReady(
                email: String,
                avatarUrl: String?,
                isFromUserAction: Boolean
            ) = with(binding) {
                tvMail.text = email
                if (avatarUrl == null) {
                    // No profile photo: draw the first letter of the email as the avatar.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val firstLetter = email?.firstOrNull()?.uppercase() ?: "A"
                        // The icon is built on the IO dispatcher and then loaded on Main, because
                        // views may only be touched on the main thread.
                        val avatar = accountViewModel.createLetterIcon(firstLetter, 150)
                        withContext(Dispatchers.Main) {
                            ivAvatar.loadImage(avatar)
                        }
                    }
                } else {
                    ivAvatar.loadImage(avatarUrl)
                }

                groupSignIn.hideView()
                progressBar.hideView()
                groupLoggedIn.showView()

                // Passing true lets a pending backup override the stored time text.
                updateBackupTimeText(true)
                if (isFromUserAction) {
                    ToastHelper.show(StringResources.logged_in_successfully)
                }
            }

            override fun onError(exception: Exception) = with(binding) {
                groupSignIn.showView()
                progressBar.hideView()
                groupLoggedIn.hideView()
                ToastHelper.show(StringResources.login_failed)
            }

            // The Google ID token arrived; Drive is being authorized.
            override fun onAlreadySignedIn() = with(binding) {
                progressBar.showView()
                groupSignIn.hideView()
                groupLoggedIn.hideView()
            }

            // A cancelled or retried sign-in brings the sign-in button back.
            override fun onCancelled() = onSignIn()

            override fun onRetry() = onSignIn()

            // The logout result is handled by handleLogoutResult.
            override fun onLogout() {}
        }

        // With an existing session, signIn runs again to fetch account details, which arrive
        // through the callback; otherwise the sign-in group is shown directly.
        if (accountViewModel.isSignedIn()) {
            accountViewModel.signIn(this, signInLauncher)
        } else {
            binding.groupSignIn.showView()
            binding.groupLoggedIn.hideView()
            binding.progressBar.hideView()
        }

        binding.btBack.setThrottledClickListener { onBackClicked(it) }
        binding.btSignInWithGoogle.setThrottledClickListener { onSignInClicked(it) }
        binding.btLogOut.setThrottledClickListener { onLogOutClicked(it) }
    }

    override fun enableOnApplyWindowInsets(): Boolean = true

    override val isBottomNavigationBarHidden: Boolean get() = true

    private fun onBackClicked(@Suppress("unused") view: View) {
        finish()
    }

    private fun onSignInClicked(@Suppress("unused") view: View) {
        accountViewModel.signIn(this@GoogleAccountSettingActivity, signInLauncher)
    }

    private fun onLogOutClicked(@Suppress("unused") view: View) = with(binding) {
        Analytics.logEvent("AccSettings_LogOut_Clicked")

        // Both groups stay hidden while the logout request is in flight; handleLogoutResult
        // restores or closes the screen.
        groupSignIn.hideView()
        groupLoggedIn.hideView()
        accountViewModel.googleLogout { isSuccess ->
            handleLogoutResult(isSuccess)
        }
    }

    private fun handleLogoutResult(isSuccess: Boolean) {
        // A result that arrives once isActive is false skips all view and toast work.
        if (!isActive) return
        if (isSuccess) {
            // Resetting to 0L makes the next visit show the never-backed-up text.
            PrefsStore.putLong(LAST_BACKUP_TIME, 0L)
            updateBackupTimeText(false)
            ToastHelper.show(StringResources.logouted)
            finish()
        } else {
            // Only the logged-in group returns, since the logout click hid it and the sign-in
            // group.
            binding.groupLoggedIn.showView()
            ToastHelper.show(StringResources.logout_failed)
        }
    }

    private fun updateBackupTimeText(isLoggedIn: Boolean) {
        // While a backup is pending, the progress text replaces the time and logout is disabled;
        // when isLoggedIn is false this check is skipped.
        if (isLoggedIn && accountViewModel.hasPendingBackup()) {
            with(binding) {
                tvTimeLastBackup.text = getString(StringResources.backing_up_progress)
                btLogOut.isEnabled = false
            }
            return
        }
        val timeStampMillis = PrefsStore.getLong(LAST_BACKUP_TIME, 0L)
        val lastBackupText = if (timeStampMillis == 0L) {
            getString(StringResources.never_backed_up)
        } else {
            val date = Date(timeStampMillis)
            // The pattern gives weekday name, day-month-year and 24-hour time in the default
            // locale.
            val formattedTime = SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm").format(date)
            getString(StringResources.last_back_up_time) + ": $formattedTime"
        }
        binding.tvTimeLastBackup.text = lastBackupText
    }

    private fun onSignInResult(result: ActivityResult) {
        // The manager interprets the result and reports it through the AccountCallback.
        accountViewModel.handleActivityResult(this@GoogleAccountSettingActivity, result)
    }

    private fun handleDeleteResult(isSuccess: Boolean) {
        if (!isActive) return
        if (isSuccess) {
            // LoggedOutEvent tells other EventBus subscribers that the account is gone.
            EventBus.getDefault().post(LoggedOutEvent())
            PrefsStore.putLong(LAST_BACKUP_TIME, 0L)
            ToastHelper.show(StringResources.account_deleted)
            finish()
        } else ToastHelper.show(StringResources.account_delete_fail)
        // The deleting dialog is dismissed in both branches, including after finish on success.
        progressDialog.dismiss()
    }

    override fun onDestroy() {
        unregisterEventBus()
        // Clearing the callback keeps the long-lived manager from calling into this destroyed
        // activity.
        accountViewModel.callback = null
        super.onDestroy()
    }

    /**
     * MAIN thread mode delivers on the main thread, so the handler can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(@Suppress("unused") event: BackupStartedEvent) {
        // Logout stays disabled until a DriveUploadResult re-enables it.
        binding.btLogOut.isEnabled = false
        syncStatusView.run {
            showInProgress(true)
            showBackingUp("...")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadResult) {
        binding.btLogOut.isEnabled = true
        // Passing false skips the pending-backup check and shows the stored time.
        updateBackupTimeText(false)

        if (event.failures.isEmpty()) {
            // With 5 origins and 5 successes this shows "5/5"; with failures the same count text,
            // such as "3/5", goes to showBackupIncomplete instead.
            val completeStatusText = "${event.success.size}/${event.origins.size}"
            syncStatusView.showBackupComplete(completeStatusText)
        } else {
            val incompleteText = "${event.success.size}/${event.origins.size}"
            syncStatusView.showBackupIncomplete(incompleteText)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadProgress) {
        binding.tvTimeLastBackup.text = getString(StringResources.backing_up_progress)
        // Each progress event also rewrites the time label to the backing-up text.
        syncStatusView.showBackingUp(event.progress)
    }

    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        // The status view takes the top system-bar inset; the bottom bar gets 0 because this
        // screen hides the bottom navigation bar.
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        binding.bottomBarView.setHeightMeasureSpec(0)
    }

    override fun onCheckBoxOneClick() {
        Analytics.logEvent("DeleteAccDlg_Tick_Clicked")
        // This toggles the first box, while onCheckBoxTwoClick toggles the second.
        deleteAccountDialog.setCheckedOne(!deleteAccountDialog.getCheckedOne())
    }

    override fun onCloseClick() {
        deleteAccountDialog.dismiss()
    }

    override fun onDeleteAccountClick() {
        Analytics.logEvent("DeleteAccDlg_Delete_Clicked")
        val isOnline = NetworkUtils.isNetworkAvailable(this@GoogleAccountSettingActivity)
        // When offline, a toast is shown and the delete dialog stays open.
        if (!isOnline) {
            showToast(StringResources.no_network_connection)
            return
        }

        deleteAccountDialog.dismiss()
        // The deleting dialog covers the request until handleDeleteResult dismisses it.
        progressDialog.show()

        accountViewModel.deleteAccount(this@GoogleAccountSettingActivity) { success ->
            handleDeleteResult(success)
        }
    }

    override fun onCheckBoxTwoClick() {
        // Logs the same event name as the first checkbox.
        Analytics.logEvent("DeleteAccDlg_Tick_Clicked")
        deleteAccountDialog.setCheckedTwo(!deleteAccountDialog.getCheckedTwo())
    }
}
