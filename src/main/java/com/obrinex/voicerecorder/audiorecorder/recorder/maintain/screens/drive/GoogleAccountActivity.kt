/*
 * Runs the Google Drive backup screen by installing an AccountCallback on the shared
 * GoogleDriveManager, whose methods switch visibility among the sign-in group, the logged-in
 * group, the storage panel and the cover view. On launch, initView either starts sign-in at once
 * or shows the sign-in button: it starts at once when the user is already signed in, or when a
 * device account exists and no manual log-out was recorded. Sign-in results come back through
 * signInLauncher into the manager, which then reports to the callback. Backup progress arrives as
 * EventBus events, which drive the progress dialog and toggle the log-out and delete buttons. The
 * callback and the subscription are set in initView and cleared in onDestroy, because the manager
 * comes from the application object and is not tied to this activity.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.drive

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import analytics.Analytics
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import app.drive.AccountCallback
import app.drive.GoogleDriveManager
import app.drive.upload.DriveUploadResult
import app.drive.upload.DriveUploadProgress
import events.BackupStartedEvent
import app.resources2.StringResources
import toast.ToastHelper
import app.ui.dialog.BackupFailDialog
import app.ui.dialog.BackupProgressDialog
import app.ui.dialog.ConcurrentDialog
import app.ui.dialog.NoInternetDialog
import app.ui.dialog.OutOfStorageDialog
import app.util.hideView
import app.util.loadImage
import app.util.setThrottledClickListener
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountBinding
import dialogs.ConfirmDeleteAccDialog
import dialogs.ConfirmLogOutDialog
import dialogs.PolicyGoogleSignInDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import androidx.core.graphics.Insets
import utils.Logger
import utils.PrefsStore

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The views used throughout come from the binding that BaseActivity builds with the passed inflate
 * reference.
 */
class GoogleAccountActivity :
    BaseActivity<ActivityGoogleAccountBinding>(ActivityGoogleAccountBinding::inflate) {

    companion object {

    }

    /**
     * True only from the policy-link tap until the next sign-in outcome. onAccountReady logs the
     * reason-dialog success once and clears it, and onError, onCancelled, onLogout and the plain
     * sign-in button also clear it, so a later sign-in is not credited to the dialog.
     */
    private var reasonPending = false
    /**
     * Read lazily from the launching intent, falling back to "library" when the extra is absent;
     * it is only sent as an analytics parameter on a successful sign-in.
     */
    private val fromScreen: String by lazy {
        intent.getStringExtra("extra_from_screen") ?: "library"
    }

    // Dialogs
    private val backupProgress: BackupProgressDialog by lazy { BackupProgressDialog(this) }
    /**
     * Each dialog is built on first access, so the four that bindClickListeners configures are
     * created there, and the others wait until shown.
     */
    private val wifiDialog: NoInternetDialog by lazy { NoInternetDialog(this) }
    private val manageStorageDialog: OutOfStorageDialog by lazy { OutOfStorageDialog(this) }
    private val backupDialog: BackupFailDialog by lazy { BackupFailDialog(this) }
    private val switchAccountDialog: ConcurrentDialog by lazy { ConcurrentDialog(this) }
    private val deleteAccountDialog: ConfirmDeleteAccDialog by lazy { ConfirmDeleteAccDialog(this) }
    private val reasonDialog: PolicyGoogleSignInDialog by lazy { PolicyGoogleSignInDialog(this) }
    private val logOutDialog: ConfirmLogOutDialog by lazy { ConfirmLogOutDialog(this) }

    // Launcher for the sign-in intent sender
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        driveManager.handleActivityResult(this, result)
    }

    // Drive manager
    private val driveManager: GoogleDriveManager by lazy {
        // The manager is obtained from the application, so its single callback slot is overwritten
        // by this screen in initView.
        VoiceApplication.requireInstance.uploadManager
    }

    /**
     * The callback is assigned before any signIn call below, so a result delivered through
     * signInLauncher always finds this screen's handlers.
     */
    override fun initView() {
        Analytics.logEvent("BackupScr_Show")
        registerEventBus()
        // Set up callback for all UI updates
        driveManager.callback = object : AccountCallback {
            // While a sign-in flow runs, every section is hidden and only the cover view is shown.
            override fun onSignIn() {
                binding.viewCover.showWithCallback()
                binding.groupSignIn.hideView()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.tvStorageFullWarning.hideView()
                binding.progressBar.hideView()
                binding.btDeleteAcc.hideView()
            }

            override fun onAccountReady(
                email: String,
                photoUrl: String?,
                showToast: Boolean
            ) {
                // Logs the reason-dialog success only when sign-in was started from the policy
                // link, then clears the flag so it counts once.
                if (reasonPending) {
                    // sign-in was started from the reason dialog
                    Analytics.logEvent("ReasonDlgScr_SignIn_Success")
                    reasonPending = false
                }
                Analytics.logEventWithParam("DialogScr_SignIn_Success", "from_screen", fromScreen)
                binding.tvMail.text = email

                // Without a photo, a letter avatar is built from the uppercased first character of
                // the email, falling back to "A". For example, an email starting with "m" gives
                // "M". The bitmap is made on the IO dispatcher and loaded on Main, because views
                // may only be touched on the main thread.
                if (photoUrl == null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val firstChar = email?.firstOrNull()?.toString()?.uppercase() ?: "A"
                        val bitmap =
                            driveManager.createLetterIcon(firstChar, 150)
                        withContext(Dispatchers.Main) {
                            binding.ivAvatar.loadImage(bitmap)
                        }
                    }
                } else {
                    binding.ivAvatar.loadImage(photoUrl)
                }

                binding.viewCover.hideView()
                binding.groupSignIn.hideView()
                // The logged-in group and the delete button appear now, but the storage panel
                // stays hidden until loadStorageInfo reports.
                binding.groupLoggedIn.showWithCallback()
                binding.progressBar.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.tvStorageFullWarning.hideView()
                binding.btDeleteAcc.showWithCallback()

                // Passing true means a backup still pending only disables log out.
                updateBackupTimeLabel(true)
                loadStorageInfo()

                // Whether a toast is shown is decided by the manager that invokes this callback.
                if (showToast) {
                    ToastHelper.showMessage(StringResources.logged_in_successfully)
                }
            }

            // A failure returns to the sign-in state, clears the reason flag so a later sign-in is
            // not credited to the dialog, and shows the login-failed toast.
            override fun onError(exception: Exception) {
                reasonPending = false
                binding.viewCover.hideView()
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.progressBar.hideView()
                binding.btDeleteAcc.hideView()

                ToastHelper.showMessage(StringResources.login_failed)
            }

            // A cancelled flow restores the sign-in state the same way as onError, but without a
            // toast.
            override fun onCancelled() {
                reasonPending = false
                binding.viewCover.hideView()
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.progressBar.hideView()
                binding.btDeleteAcc.hideView()
            }

            // The Google ID token arrived; onAccountReady follows once Drive is authorized.
            override fun onAlreadySignedIn() {}

            // A cancelled chooser or a device without account leaves the screen as a cancel does.
            override fun onRetry() = onCancelled()

            // Resets to the sign-in state as onCancelled does when the manager reports a log-out.
            override fun onLogout() {
                reasonPending = false
                binding.viewCover.hideView()
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.progressBar.hideView()
                binding.btDeleteAcc.hideView()
            }
        }

        bindClickListeners()

        // Check existing sign-in
        if (driveManager.isSignedIn()) {
            // An existing sign-in still goes through signIn, so the account details reach the
            // screen through onAccountReady as on a fresh sign-in.
            driveManager.signIn(this, signInLauncher)
        } else {
            // This flag is written true only after a successful log-out or account deletion on
            // this screen, and it blocks automatic sign-in afterwards.
            val isManuallyLogoutEventDone = PrefsStore.getBoolean("DRIVE_HAS_LOGGED_OUT", false)
            val hasDeviceAccount = driveManager.hasDeviceAccounts()
            // Sign-in starts automatically only if the user never logged out and the device has an
            // account. If either check fails, for example after a manual log-out, the sign-in
            // button is shown instead.
            if (!isManuallyLogoutEventDone && hasDeviceAccount) {
                binding.progressBar.hideView()
                driveManager.signIn(this, signInLauncher)
            } else {
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.progressBar.hideView()
                binding.btDeleteAcc.hideView()
            }
        }

        binding.btBack.setThrottledClickListener {
            Analytics.logEvent("BackupScr_Back_Clicked")
            finish()
        }

        // OR-ing the flag keeps the existing paint flags and only adds the underline.
        binding.tvPolicy.paintFlags = binding.tvPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvPolicy.setThrottledClickListener {
            Analytics.logEvent("BackupScr_Reason_Clicked")
            // Set before the dialog opens so that onAccountReady can attribute the success to the
            // reason dialog.
            reasonPending = true
            reasonDialog.showSignIn {
                Analytics.logEvent("ReasonDlgScr_Show")
                driveManager.signIn(this, signInLauncher)
            }
        }

        binding.btSignInWithGoogle.setThrottledClickListener {
            // A direct sign-in clears any leftover reason flag so its success is not logged as a
            // reason-dialog one.
            reasonPending = false
            Analytics.logEvent("BackupScr_SignIn_Clicked")
            driveManager.signIn(this, signInLauncher)
        }

        binding.btSwitchAccount.setThrottledClickListener {
            Analytics.logEvent("BackupScr_SwitchAccount_Clicked")
            // Switching accounts is refused while a backup is pending. Otherwise the cover is
            // shown first, so the screen is covered while the account chooser runs.
            if (driveManager.hasPendingBackup()) {
                ToastHelper.showMessage(StringResources.backing_up_progress)
            } else {
                binding.viewCover.showWithCallback()
                driveManager.signInWithOptions(this, signInLauncher)
            }
        }

        binding.btLogOut.setThrottledClickListener {
            Analytics.logEvent("BackupScr_LogOut_Clicked")
            // The first lambda handles Cancel and only dismisses; the second confirms and starts
            // the log-out.
            logOutDialog.showConfirmLogOut(
                {
                    Analytics.logEvent("LogOutDlg_Cancel_Clicked")
                    logOutDialog.dismiss()
                },
                {
                    Analytics.logEvent("LogOutDlg_LogOut_Clicked")
                    logOutDialog.dismiss()
                    showLoggedOutState()
                }
            )
        }

        // The underline is added the same way as on the policy link, keeping the existing flags.
        binding.btDeleteAcc.paintFlags = binding.btDeleteAcc.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.btDeleteAcc.setThrottledClickListener {
            Analytics.logEvent("BackupScr_Delete_Acc_Clicked")
            showDeleteAccountDialog()
        }
    }

    override val isBottomNavigationBarHidden: Boolean get() = true

    override fun enableOnApplyWindowInsets(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled after super.onCreate. Content then draws behind the system bars, which
        // onSystemBarsInsets pads for.
        enableEdgeToEdge()
    }

    override fun onDestroy() {
        unregisterEventBus()
        // The callback is cleared before super.onDestroy, so the manager no longer calls into this
        // activity's views after it is gone.
        driveManager.callback = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackupStartedEvent) {
        // Log out and delete stay disabled for the whole backup. DriveUploadResult enables them
        // again.
        binding.btLogOut.isEnabled = false
        // Both buttons are turned off together; only a DriveUploadResult turns them back on.
        binding.btDeleteAcc.isEnabled = false
        Analytics.logEvent("BackUp_InProgress_Show")
        backupProgress.showInProgress(true)
        // "..." is the placeholder text until the first DriveUploadProgress event supplies real
        // progress.
        backupProgress.showBackingUp("...")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadResult) {
        binding.btLogOut.isEnabled = true
        binding.btDeleteAcc.isEnabled = true
        // Passing false re-reads the stored last backup time without the pending-backup check.
        updateBackupTimeLabel(false)

        // Completion depends only on whether the failure list is empty, and the label counts
        // successes over origins. For example, 4 origins with 3 successes and 1 failure shows
        // "3/4" as incomplete, while 4 of 4 with no failures shows "4/4" as complete.
        if (event.failures.isEmpty()) {
            backupProgress.showBackupComplete("${event.success.size}/${event.origins.size}")
        } else {
            backupProgress.showBackupIncomplete("${event.success.size}/${event.origins.size}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DriveUploadProgress) {
        // Each progress event replaces the text in the already open progress dialog.
        backupProgress.showBackingUp(event.progress)
    }

    override fun onSystemBarsInsets(systemBarsInsets: Insets) {
        // The status spacer takes the top inset height; the bottom spacer is zeroed because this
        // screen hides the bottom navigation bar.
        binding.statusView.setHeightMeasureSpec(systemBarsInsets.top)
        binding.bottomBarView.setHeightMeasureSpec(0)
    }

    /**
     * Every section is hidden while the log-out runs; the result callback then restores either the
     * sign-in state or the logged-in state. Results that arrive when isActive is false are dropped
     * by the guard.
     */
    private fun showLoggedOutState() {
        binding.progressBar.hideView()
        binding.groupSignIn.hideView()
        binding.groupLoggedIn.hideView()
        binding.groupStorageDrive.hideView()
        binding.bgDriveStorage.hideView()
        binding.btDeleteAcc.hideView()

        driveManager.googleLogout { result ->
            if (!isActive) return@googleLogout
            if (result) {
                // Storing 0 makes updateBackupTimeLabel choose the never-backed-up text, and the
                // log-out flag stops automatic sign-in on the next visit.
                PrefsStore.putLong("last_back_up_time", 0L)
                PrefsStore.putBoolean("DRIVE_HAS_LOGGED_OUT", true)
                updateBackupTimeLabel(false)
                ToastHelper.showMessage(StringResources.logouted)
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.btDeleteAcc.hideView()
                // The quota bar is reset to zero without animation, so a later account does not
                // start from the old value.
                binding.linearProgressIndicator.setProgressCompat(0, false)
            } else {
                // On failure the logged-in views and storage panel come back, while the sign-in
                // group stays hidden.
                binding.groupLoggedIn.showWithCallback()
                binding.groupStorageDrive.showWithCallback()
                binding.bgDriveStorage.showWithCallback()
                binding.btDeleteAcc.showWithCallback()
                ToastHelper.showMessage(StringResources.logout_failed)
            }
        }
    }

    // With checkPending set, a running backup only disables log out instead of building the label
    private fun updateBackupTimeLabel(checkPending: Boolean) {
        // When checkPending is false, or no backup is pending, the stored time is read. A stored 0
        // selects the never-backed-up text; any other value is formatted as weekday,
        // day-month-year and 24-hour time in the default locale. Only when checkPending is true
        // and a backup is pending is log out disabled instead.
        if (!checkPending || !driveManager.hasPendingBackup()) {
            val lastBackup = PrefsStore.getLong("last_back_up_time", 0L)
            val lastBackupStr = if (lastBackup == 0L) {
                getString(StringResources.never_backed_up)
            } else {
                val date = java.util.Date(lastBackup)
                val formatted = SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm").format(date)
                "${getString(StringResources.last_back_up_time)}: $formatted"
            }
        } else {
            binding.btLogOut.isEnabled = false
        }
    }

    /**
     * Wires the dialog actions once during initView; because the dialogs are lazy, this is also
     * where these four dialogs are created.
     */
    private fun bindClickListeners() {
        // Out of storage dialog
        manageStorageDialog.switchAccountAction = {
            manageStorageDialog.dismiss()
            binding.viewCover.showWithCallback()
            driveManager.signInWithOptions(this, signInLauncher)
        }
        // Dismisses first and then opens the storage page with ACTION_VIEW. Failures such as no
        // activity to handle the intent are logged instead of crashing the screen.
        manageStorageDialog.manageStorageAction = {
            manageStorageDialog.dismiss()
            // Open Drive storage management
            try {
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://one.google.com/storage"))
                startActivity(intent)
            } catch (ex: Exception) {
                Logger.logException(ex)
            }
        }

        // No internet dialog
        wifiDialog.setOnConnectClick {
            wifiDialog.dismiss()
            try {
                // Opens the system Wi-Fi settings; a missing settings activity is only logged.
                startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
            } catch (ex: Exception) {
                Logger.logException(ex)
            }
        }

        // Backup failed dialog
        backupDialog.okAction = {
            backupDialog.dismiss()
        }

        // Both concurrent-dialog choices only dismiss the dialog.
        switchAccountDialog.startAnywayAction = {
            switchAccountDialog.dismiss()
        }

        switchAccountDialog.keepWaitingAction = {
            switchAccountDialog.dismiss()
        }
    }

    /**
     * Hides every section and asks the manager to delete the account. On success it sets the
     * log-out flag and returns to the sign-in state; unlike showLoggedOutState, it leaves the
     * stored last backup time unchanged. On failure it restores the logged-in views.
     */
    private fun checkDriveLoginState() {
        binding.progressBar.hideView()
        binding.groupSignIn.hideView()
        binding.groupLoggedIn.hideView()
        binding.groupStorageDrive.hideView()
        binding.bgDriveStorage.hideView()
        binding.btDeleteAcc.hideView()

        driveManager.deleteAccount(this) { result ->
            if (!isActive) return@deleteAccount
            if (result) {
                PrefsStore.putBoolean("DRIVE_HAS_LOGGED_OUT", true)
                updateBackupTimeLabel(false)
                binding.groupSignIn.showWithCallback()
                binding.groupLoggedIn.hideView()
                binding.groupStorageDrive.hideView()
                binding.bgDriveStorage.hideView()
                binding.btDeleteAcc.hideView()
                binding.linearProgressIndicator.setProgressCompat(0, false)
                ToastHelper.showMessage(StringResources.delete_account_success)
            } else {
                binding.groupLoggedIn.showWithCallback()
                binding.groupStorageDrive.showWithCallback()
                binding.bgDriveStorage.showWithCallback()
                binding.btDeleteAcc.showWithCallback()
                ToastHelper.showMessage(StringResources.delete_account_failed)
            }
        }
    }

    private fun showDeleteAccountDialog() {
        // Deletion is refused while a backup is pending, using this activity as the toast context.
        if (driveManager.hasPendingBackup()) {
            ToastHelper.showMessageFrom(this, StringResources.backing_up_progress)
        } else {
            Analytics.logEvent("DeleteAccDlgScr_Show")
            deleteAccountDialog.showConfirmDelete(
                {
                    Analytics.logEvent("DeleteAccDlgScr_Cancel_Clicked")
                    deleteAccountDialog.dismiss()
                },
                {
                    Analytics.logEvent("DeleteAccDlgScr_Delete_Clicked")
                    deleteAccountDialog.dismiss()
                    checkDriveLoginState()
                }
            )
        }
    }

    /**
     * The first lambda receives the quota text, the percent used and whether the quota is full,
     * and it reveals the storage panel. The second lambda only logs the error, so on failure the
     * panel stays hidden.
     */
    private fun loadStorageInfo() {
        driveManager.listDriveFiles({ storageText, percent, isFull ->
            if (!isActive) return@listDriveFiles
            binding.tvDriveStorage.text = storageText
            // The quota bar animates to the new percent.
            binding.linearProgressIndicator.setProgressCompat(percent, true)
            binding.groupStorageDrive.showWithCallback()
            binding.bgDriveStorage.showWithCallback()
            // The panel title switches between the full and normal wording from the same isFull
            // value.
            binding.appCompatTextView14.text =
                if (isFull) getString(StringResources.drive_storage_full) else getString(StringResources.drive_storage)

            if (isFull) {
                binding.tvStorageFullWarning.showWithCallback()
                val prefix = getString(StringResources.storage_full_warning_prefix)
                val manageText = getString(StringResources.manage_storage)
                val fullText = "$prefix $manageText."
                val spannable = SpannableString(fullText)

                // The span covers only the manage-storage text. For example, a 10-character prefix
                // and a 14-character manageText give fullText = prefix + space + manageText + ".",
                // so manageIndex is 11, endIndex is 25, and the trailing period stays outside the
                // span.
                val manageIndex = fullText.indexOf(manageText)
                val startIndex = manageIndex
                val endIndex = startIndex + manageText.length

                // The clickable part opens the storage page, as the out-of-storage dialog does,
                // and logs any launch failure.
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                Analytics.logEvent("BackupScr_ManageStorage_Clicked")
                                val intent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        "https://one.google.com/storage".toUri()
                                    )
                                startActivity(intent)
                            } catch (ex: Exception) {
                                Logger.logException(ex)
                            }
                        }

                        // Keeps the default link drawing from super and forces the underline on.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The fixed colour and the bold style below apply to the same range, so the link
                // stands out from the prefix.
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3F79EB")),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvStorageFullWarning.text = spannable
                // LinkMovementMethod is needed so that taps on the TextView reach the
                // ClickableSpan.
                binding.tvStorageFullWarning.movementMethod = LinkMovementMethod.getInstance()
            } else {
                // When the quota is not full, the warning is hidden again, so it clears after a
                // later refresh.
                binding.tvStorageFullWarning.hideView()
            }
        }, { e ->
            Logger.logException(e)
        })
    }
}
