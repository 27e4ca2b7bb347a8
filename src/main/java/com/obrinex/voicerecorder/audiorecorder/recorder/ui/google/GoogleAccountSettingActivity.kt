/*
 * Runs the Google account screen linked to backup. It signs in through an intent-sender launcher
 * and shows one of three states: the sign-in group, the progress bar, or the logged-in group with
 * the delete link. The account manager's listener callbacks choose which state is shown. Backup
 * start, progress and finish arrive as EventBus events on the main thread; they lock and unlock
 * the log-out and delete controls and pass text to the presenter. The last backup time is read
 * from PrefsStore and reset to 0 after a successful log-out or delete. The listener and the bus
 * are set up in onCreateView and torn down in onDestroy.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.google

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityGoogleAccountSettingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import utils.NetworkUtils
import h9.Toaster
import i9.GoogleSignInListener
import app.util.gone
import j7.loadAvatar
import j7.setSafeOnClickListener
import app.ui.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l6.R
import m6.AppContainer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import p6.DeleteConfirmDialog
import p6.DeleteConfirmDialogListener
import p6.DeleteProgressDialog
import q6.AccountSettingPresenter
import utils.PrefsStore
import u6.AccountDeletedEvent
import u6.BackUpFinishedEvent
import u6.BackUpProgressEvent
import u6.BackUpStartedEvent
import analytics.Analytics
import java.text.SimpleDateFormat
import java.util.Date

class GoogleAccountSettingActivity :
    BaseActivity<ActivityGoogleAccountSettingBinding>(),
    DeleteConfirmDialogListener {

    private val presenter by lazy { AccountSettingPresenter(this) }
    val deleteDialog by lazy { DeleteConfirmDialog(this) }
    val progressDialog by lazy { DeleteProgressDialog(this) }

    /**
     * Created as a property initializer so the launcher is registered before the activity is
     * started, which registerForActivityResult requires; each result is passed to onSignInResult.
     */
    private val signInLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onSignInResult(result)
        }

    private val accountManager by lazy {
        AppContainer.from(this).googleAccountManager()
    }

    override fun onCreateView() {
        //Analytics
        Analytics.tracker.logEvent("AccSettings_Show_Clicked")
        //reg event bus
        registerEventBus()

        //setting listener
        accountManager.setListener(object : GoogleSignInListener {
            // While loading, the progress bar is the only one of the four views left visible.
            override fun onLoading() {
                binding.groupSignIn.gone()
                binding.progressBar.show()
                binding.groupLoggedIn.gone()
                binding.tvDeleteAccount.gone()
            }

            override fun onError(exception: Exception) {
                binding.groupSignIn.show()
                binding.progressBar.gone()
                binding.groupLoggedIn.gone()
                binding.tvDeleteAccount.gone()
                Toaster.show(R.string.login_failed)
            }

            override fun onReset() {
                super.onReset()
            }

            override fun onHideLoading() {
                binding.progressBar.show()
                binding.groupSignIn.gone()
                binding.groupLoggedIn.gone()
                binding.tvDeleteAccount.gone()
            }

            // The success toast appears only when isNewSign is true, so restoring an existing
            // session stays silent.
            override fun onSignedIn(email: String?, avatarUrl: String?, isNewSign: Boolean) {
                binding.tvMail.text = email

                if (avatarUrl == null) {
                    // no avatar url: draw the first letter of the e-mail off the main thread
                    lifecycleScope.launch(Dispatchers.Default) {
                        // For example, "bob@mail" gives "B"; a null or empty email falls back to
                        // "A".
                        val emailPart = email?.firstOrNull()?.toString()?.uppercase() ?: "A"
                        val bmp = accountManager.createLetterAvatar(letter = emailPart, sizePx = 150)
                        // The bitmap is drawn on Dispatchers.Default, but views may only be
                        // touched on the main thread, so the result is posted back there.
                        withContext(Dispatchers.Main) {
                            binding.ivAvatar.loadAvatar(bmp)
                        }
                    }
                } else {
                    binding.ivAvatar.loadAvatar(avatarUrl)
                }

                binding.groupSignIn.gone()
                binding.progressBar.gone()
                binding.groupLoggedIn.show()
                binding.tvDeleteAccount.show()


                // Passing true lets a backup that is already running show progress text and lock
                // log-out and delete instead of showing the stored time.
                updateBackupTime(true)

                if (isNewSign) {
                    Toaster.show(R.string.logged_in_successfully)
                }
            }
        })

        //auto log in if have session
        if (accountManager.isSignedIn()) {
            // An existing session is not drawn here directly: signIn is called again, and the
            // listener callbacks set the layout.
            accountManager.signIn(this, signInLauncher)
        } else {
            binding.groupSignIn.show()
            binding.groupLoggedIn.gone()
            binding.progressBar.gone()
        }

        //buttons
        binding.btBack.setSafeOnClickListener(action = { root -> onBackClick(root) })
        binding.tvDeleteAccount.setSafeOnClickListener(action =  { root -> onDeleteClick(root) })
        binding.btSignInWithGoogle.setSafeOnClickListener(action =  { root -> onSignInClick(root) })
        binding.btLogOut.setSafeOnClickListener(action =  { root -> onLogOutClick(root) })

    }

    private fun onBackClick(root: View) {
        finish()
    }

    private fun onDeleteClick(root: View) {
        Analytics.tracker.logEvent("AccSettings_Delete_Clicked")
        deleteDialog.show()
    }

    private fun onSignInClick(root: View) {
        accountManager.signIn(this, signInLauncher)
    }

    private fun onLogOutClick(root: View) {
        Analytics.tracker.logEvent("AccSettings_LogOut_Clicked")


        //hide both groups while logging out
        binding.groupSignIn.gone()
        // Both groups stay hidden until onLogOutResult shows one again or closes the screen.
        binding.groupLoggedIn.gone()

        // The result comes back through onLogOutResult. It may arrive after the screen has closed,
        // so that method returns early when isActive() is false.
        accountManager.logOut(
            ::onLogOutResult
        )
    }

    private fun onLogOutResult(success: Boolean) {
        if (!isActive()) {
            return
        }

        if (success) {
            // Storing 0 makes updateBackupTime treat the account as never backed up.
            PrefsStore.putLong("last_back_up_time", 0L)
            updateBackupTime(isSigned = false)
            Toaster.show(R.string.logouted)

            finish()

        } else {
            // On failure only the logged-in group comes back; the sign-in group stays hidden as it
            // was before the log-out.
            binding.groupLoggedIn.show()
            Toaster.show(R.string.logout_failed)
        }
    }

    private fun onDeleteResult(success: Boolean) {
        // The delete callback can arrive after the activity is gone; while it is only finishing,
        // the progress dialog is dismissed before returning early (once destroyed, its window is
        // already gone and dismissing would throw).
        if (!isActive()) {
            if (!isDestroyed) progressDialog.dismiss()
            return
        }

        if (success) {
            // Other EventBus subscribers are told about the deletion before the stored backup time
            // is cleared.
            EventBus.getDefault().post(AccountDeletedEvent())
            PrefsStore.putLong("last_back_up_time", 0L)
            Toaster.show(R.string.account_deleted)
            finish()
        } else {
            Toaster.show(R.string.account_delete_fail)

        }

        // Reached on both branches. finish() does not destroy the activity at once, so the dialog
        // can still be dismissed here.
        progressDialog.dismiss()


    }

    @SuppressLint("SimpleDateFormat")
    private fun updateBackupTime(isSigned: Boolean) {
        //backing up
        if (isSigned && accountManager.isBackingUp()) {
            binding.tvTimeLastBackup.text = getString(R.string.backing_up_progress)
            binding.btLogOut.isEnabled = false
            binding.tvDeleteAccount.isEnabled = false
            return
        }

        //show last backup time
        val lastBackupTime = PrefsStore.getLong("last_back_up_time", 0L)
        // 0 is the value meaning no backup has been recorded, the same value written on log-out
        // and delete.
        val text = if (lastBackupTime == 0L) {
            getString(R.string.never_backed_up)
        } else {
            val date = Date(lastBackupTime)
            // Formats with the device's default locale: full weekday name, then day-month-year and
            // 24-hour time.
            val format = SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm").format(date)
            "${getString(R.string.last_back_up_time)}: $format"
        }
        binding.tvTimeLastBackup.text = text

    }


    private fun onSignInResult(result: ActivityResult) {
        // This method changes nothing on screen; the UI is updated by the listener set in
        // onCreateView.
        accountManager.handleResult(this, result)
    }

    override fun onDestroy() {
        unregisterEventBus()
        // Clearing the listener drops the account manager's reference to this activity's anonymous
        // listener, which captures the binding.
        accountManager.setListener(null)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackUpStartedEvent) {
        // These controls stay disabled until BackUpFinishedEvent enables them again.
        binding.btLogOut.isEnabled = false
        binding.tvDeleteAccount.isEnabled = false
        presenter.setBackingUp(true)
        presenter.setProgressText("...")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackUpProgressEvent) {
        binding.tvTimeLastBackup.text = getString(R.string.backing_up_progress)
        presenter.setProgressText(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BackUpFinishedEvent) {
        binding.btLogOut.isEnabled = true
        binding.tvDeleteAccount.isEnabled = true

        // false forces the stored time to show, because by this point the stored value, not the
        // running state, is what the user should see.
        updateBackupTime(isSigned = false)
        // For example, 3 successful items out of 5 gives "3/5". An empty failedItems list chooses
        // the done message; otherwise the partial message is used.
        val progressText =
            "${event.successItems.size.toString()}/${event.allItems.size.toString()}"

        if (event.failedItems.isEmpty()) {
            presenter.showBackUpDone(progressText)
        } else {
            presenter.showBackUpPartial(progressText)
        }

    }


    //delete dialog
    override fun onFirstCheckChanged() {
        Analytics.tracker.logEvent("DeleteAccDlg_Tick_Clicked")
        // Each tap flips the current state, so two taps bring the box back to where it started.
        deleteDialog.setChecked(!deleteDialog.isChecked())
    }

    override fun onSecondCheckChanged() {
        Analytics.tracker.logEvent("DeleteAccDlg_Tick_Clicked")
        deleteDialog.setSecondChecked(!deleteDialog.isSecondChecked())
    }

    override fun onConfirm() {
        Analytics.tracker.logEvent("DeleteAccDlg_Delete_Clicked")

        // Network is checked first, so the confirm dialog stays open when there is no connection.
        if (NetworkUtils.isNetworkAvailable(this)) {
            deleteDialog.dismiss()
            progressDialog.show()
            // onDeleteResult gets the outcome and dismisses the progress dialog shown just above.
            accountManager.deleteAccount(this, onDone = ::onDeleteResult)
        } else {
            showToast(R.string.no_network_connection)
        }
    }

    override fun onCancel() {
        deleteDialog.dismiss()
    }
}
