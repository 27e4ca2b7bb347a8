/*
 * Connects the app to the user's Google Drive and keeps that connection's state. Sign-in goes
 * through the Credential Manager, which yields an ID token whose id is stored as the account.
 * Drive authorization then yields an access token that builds the Drive client, and a one-file
 * list call checks that the client works. Once it does, the upload and usage helpers are created
 * and remote backups are matched to local recordings. The signed-in flag, client, helpers and
 * upload tracker are shared by every method. `resetState`, logout and account switches tear them
 * down in a set order.
 */
package app.drive

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.lifecycleScope
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import recording.repository.AudioRecordingRepository
import app.util.activityLifecycleScopeIO
import app.util.coroutineScopeIO
import app.util.withContextMain
import utils.Logger
import utils.PrefsStore
import org.greenrobot.eventbus.EventBus
import app.upload.UploadOptions
import app.upload.UploadSelection
import app.upload.BatchStore
import app.events.BackupStateChanged
import app.events.DriveConnected
import java.lang.ref.WeakReference
import java.util.Random
import android.content.Intent
import android.provider.Settings
import androidx.credentials.exceptions.GetCredentialException
import standin.signin.LocalAuthorizationClient
import standin.signin.LocalCredentialManager

/**
 * Results reach the UI through the public `callback` and through EventBus posts. Most callback
 * calls are moved to the main thread, but `signIn`'s shortcut and `handleActivityResult` call it
 * on the caller's thread.
 */
class  GoogleDriveManager(private val application: Application,private val audioRecordingRepository: AudioRecordingRepository){

    private val appContext: Context by lazy { application.applicationContext }

    companion object {
        /**
         * Preference key for the signed-in account's id, taken from the ID token credential and
         * shown as the account email. An empty value means no account is stored.
         */
        private const val TOKEN_CREDENTIAL_ID = "tokenCredentialId"

        // Drive's server is absent here: the system property "drive.rootUrl" points the client at the
        // stand-in server of stubs/java.
        private fun driveRootUrl(): String = System.getProperty("drive.rootUrl") ?: Drive.DEFAULT_ROOT_URL
    }

    /**
     * False lets the chooser offer every account on the device, not only those that have
     * authorized this app before.
     */
    private val FILTER_BY_AUTHORIZED_ACCOUNTS: Boolean = false
    /**
     * Server client id passed to both credential options built below.
     */
    private val BACKEND_CLIENT_ID: String = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Set only after the Drive client passes its probe, and cleared by `resetState`. It is not
     * persisted, so after a process restart `isSignedIn` is false until initialization runs again.
     */
    private var signedIn: Boolean = false
    /**
     * Built once from the first access token and reused until `resetState` nulls it. A later
     * authorization result does not replace a live client.
     */
    private var driveService: Drive? = null
    private var backupManager: DriveUpload? = null
    private var driveFiles: DriveUsage? = null
    /**
     * Listener set by the owning screen; every call to it is null-safe, so a missing listener just
     * drops the event.
     */
    var callback: AccountCallback? = null
    /**
     * Not tied to any lifecycle, so initialization and logout jobs keep running after the calling
     * activity is gone.
     */
    private val ioScope by lazy { CoroutineScope(Dispatchers.IO) }

    // The device's credential providers are absent here: the stand-in of stubs/java signs in one local test account.
    private val credentialStore: CredentialManager by lazy {
        LocalCredentialManager(appContext)
    }

    // Authorization goes to the stand-in of stubs/java (LocalAuthorizationClient): the account service is absent here.
    private val authRequest: AuthorizationRequest by lazy {
        // Asks only for the per-file Drive scope, so the client can reach just the files this app
        // creates or opens.
        AuthorizationRequest.Builder().setRequestedScopes(listOf(Scope(DriveScopes.DRIVE_FILE))).build()
    }

    /**
     * Built once and reused by `signInWithOptions` and by the API 34+ prefetch.
     * `buildSignInConfig` instead builds a fresh request on each call.
     */
    private val signInConfig: GetCredentialRequest by lazy { createSignInConfig() }

    /**
     * Tracks the upload batch in progress. It is shared with `DriveUpload`, so an interrupted
     * batch can be resumed by `selectUnsyncedRecordings`.
     */
    private val uploadTracker = BatchStore()

    /**
     * Picks what to upload next and resumes an unfinished batch if one exists. A recording counts
     * as done when it is marked uploaded or already backed up.
     */
    fun selectUnsyncedRecordings(all: List<AudioRecording>): UploadSelection {
        val active = uploadTracker.current()
        if (active != null && all.isNotEmpty()) {
            // Only recordings whose file path belongs to the tracked batch count toward the
            // resumed session.
            val sessionRecordings =
                all.filter { it.filePath in active.paths }
            val pending =
                sessionRecordings.filterNot { it.onUploadSuccess || it.onAlreadyBackup }
            if (pending.isNotEmpty()) {
                // Example: a batch tracks 5 paths and 2 of them are done, so 3 are uploaded,
                // `resumedCount` is 2, `sessionTotal` is 5 and the callback's count becomes 5.
                val sessionCallback = active.copy(count = sessionRecordings.size)
                return UploadSelection(
                    recordingsToUpload = pending,
                    resumedCount = sessionRecordings.size - pending.size,
                    sessionTotal = sessionRecordings.size,
                    callback = sessionCallback
                )
            }
            // If the batch's recordings are all done, the tracker is dropped and a new selection
            // is made from every recording. If none of them exist any more, the tracker is kept
            // and the fallback below still runs.
            if (sessionRecordings.isNotEmpty()) {
                // Every tracked recording is already uploaded; start a fresh session.
                uploadTracker.clear()
            }
        }
        // Fallback when no batch is tracked, the batch is finished, or the list is empty: every
        // unfinished recording, with no resume count and no batch callback.
        val pending = all.filterNot { it.onUploadSuccess || it.onAlreadyBackup }
        return UploadSelection(
            recordingsToUpload = pending,
            resumedCount = 0,
            sessionTotal = pending.size,
            callback = null
        )
    }

    fun clearUploadTracker() = uploadTracker.clear()

    /**
     * Runs on the IO scope. `completion` is called only on the paths that revoke access, after the
     * revoke finishes. On success it is not called.
     */
    private fun initializeDriveClient(result: AuthorizationResult, showToast: Boolean, completion: (() -> Unit)? = null){
        ioScope.launch(Dispatchers.IO) {
            // Checked first against the stored account, so an account that must grant Drive access
            // again is revoked before any client is built.
            if (needsReauthorization()){
                resetState()
                revokeAccess {
                    completion?.invoke()
                }
                return@launch
            }

            if (driveService == null) {
                // The token is wrapped without an expiry time, so this client carries no refresh
                // of its own; a stale token shows up as a failing call.
                val credentials = GoogleCredentials.create(AccessToken(result.accessToken, null))
                driveService =
                    Drive.Builder(NetHttpTransport.Builder()
                        .build(), GsonFactory(), HttpCredentialsAdapter(credentials))
                        .setApplicationName(appContext.getString(R.string.app_name))
                        .setRootUrl(driveRootUrl())
                        .build()
            }

            try {
                // Cheap probe listing at most one file, to prove the token and client work before
                // anything is marked signed in.
                driveService?.files()?.list()?.setPageSize(1)?.execute()
                initializeDriveComponents(showToast)
            } catch (e: IllegalStateException) {
                resetState()
                revokeAccess {
                    completion?.invoke()
                }
            } catch (e: Exception) {
                // Any other failure clears the state and goes to `onError` on the main thread,
                // without revoking.
                resetState()
                withContextMain {
                    callback?.onError(e)
                }
            }
        }
    }

    /**
     * Called only after the probe succeeds, so `driveService` is non-null here. Existing helpers
     * are kept across calls, and the account fields are reloaded from preferences.
     */
    private suspend fun initializeDriveComponents(showToast: Boolean){
        if (backupManager == null) {
            backupManager = DriveUpload(driveService!!, audioRecordingRepository, uploadTracker)
        }

        if (driveFiles == null) {
            driveFiles = DriveUsage(driveService!!)
        }
        signedIn = true

        // Load persisted account state
        accountEmail = PrefsStore.getString(TOKEN_CREDENTIAL_ID, "")
        profilePictureUri = PrefsStore.getString("profilePictureUri", "")

        // Mark recordings that already exist on Drive as backed up
        try {
            // A failure while listing or matching remote files is only logged. The account is
            // still reported ready below.
            val remoteFiles = backupManager?.listRemoteBackups() ?: emptyList()
            Log.d("SyncDbg", "init: email=$accountEmail remote=${remoteFiles.size} toastShow=$showToast")
            if (remoteFiles.isNotEmpty()) {
                // Local recordings whose hash matches a remote backup are marked as backed up, so
                // they are skipped by later uploads.
                audioRecordingRepository.markBackedUpByHash(remoteFiles)
                // Tell the UI to refresh
                EventBus.getDefault().post(BackupStateChanged)
            }
        } catch (t: Throwable) {
            Log.e("SyncDbg", "sync failed", t)
            Logger.logError(t)
        }

        // The callback and the `DriveConnected` post both run on the main thread, after the backup
        // state has been updated.
        withContextMain {
            callback?.onAccountReady(accountEmail,profilePictureUri, showToast)
            // Notify subscribers that Drive is connected.
            EventBus.getDefault().post(DriveConnected)
        }

    }

    /**
     * In-memory copy of the stored account id. `handleSignIn` compares it with the incoming id to
     * decide whether to drop the current client.
     */
    private var accountEmail = ""

    private var profilePictureUri: String? = null

    /**
     * Deletes the account's Drive contents, then revokes access and logs out. The callback gets
     * false if Drive was never initialized or deletion failed; otherwise it gets the logout
     * result.
     */
    fun deleteAccount(activity: AppCompatActivity, deleteAccount: (success: Boolean) -> Unit) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val manager = backupManager
            val deleted = if (manager == null) false else try {
                // Uploads are cancelled and awaited first, so no running upload can recreate files
                // while the contents are being deleted.
                manager.cancelUploadsAndJoin()
                manager.deleteContents()
                true
            } catch (t: Throwable) {
                Logger.logError(t)
                false
            }

            if (deleted) {
                // A failed revoke is only logged; logout still runs so the local state is cleared
                // either way.
                revokeAccess { revoked ->
                    if (!revoked) Logger.logError(Exception("revokeAccess failed"))
                    googleLogout(deleteAccount)
                }
            } else {
                withContextMain { deleteAccount(false) }
            }
        }
    }

    /**
     * Option for the one-tap flow with auto-select on; it is not filtered to authorized accounts,
     * per the flag above.
     */
    private fun buildSignInOption(): GetGoogleIdOption {
        return GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(FILTER_BY_AUTHORIZED_ACCOUNTS)
            .setServerClientId(BACKEND_CLIENT_ID)
            .setAutoSelectEnabled(true)
            .setNonce("example_vendor")
            .build()
    }

    private fun createSignInConfig(): GetCredentialRequest {
        return GetCredentialRequest.Builder().addCredentialOption(buildSignInOption()).build()
    }

    /**
     * Option for the explicit sign-in-with-Google button flow used by `signIn` and `startSignIn`.
     */
    private fun buildGoogleIdOption(): GetSignInWithGoogleOption {
        return GetSignInWithGoogleOption.Builder(BACKEND_CLIENT_ID)
            .setNonce("example_vendor")
            .build()
    }

    private fun buildSignInConfig(): GetCredentialRequest {
        return GetCredentialRequest.Builder().addCredentialOption(buildGoogleIdOption()).build()
    }

    /**
     * Starts Drive initialization with the toast flag set. `initializeDriveClient` only launches a
     * coroutine and returns, so its own failures are reported through the callback, not thrown
     * here.
     */
    private fun handleAuthorizationResult(result: AuthorizationResult, onAfterDriveReady: (() -> Unit)? = null) {
        try {
            initializeDriveClient(result, true) {
                onAfterDriveReady?.invoke()
            }

        } catch (e: ApiException) {
            callback?.onError(e)
        }
    }

    /**
     * On an error it returns true, so callers go on as if accounts exist rather than blocking
     * sign-in.
     */
    fun hasDeviceAccounts(): Boolean {
        return try {
            val accountManager = AccountManager.get(appContext)
            val accounts = accountManager.getAccountsByType("com.google")
            accounts.isNotEmpty()
        } catch (e: Exception) {
            Logger.logError(e)
            true
        }
    }

    /**
     * Reduces the revoke task to success or failure; the task's exception is not passed on.
     */
    private fun notifyRevokeAccess(compilation: ((result: Boolean) -> Unit), task: Task<Void>) {
        if (task.isSuccessful) {
            compilation.invoke(true)
        } else {
            compilation.invoke(false)
        }
    }

    /**
     * Revokes through the legacy sign-in client built with default options. The result arrives
     * asynchronously in the completion listener.
     */
    private fun revokeAccess(compilation: ((result: Boolean) -> Unit)) {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val googleSignInClient = GoogleSignIn.getClient(appContext, gso)
        googleSignInClient.revokeAccess()
            .addOnCompleteListener { task -> notifyRevokeAccess(compilation, task) }
    }

    // Checks whether the stored account must grant Drive access again.
    private fun needsReauthorization(): Boolean {
        // Runs a blocking one-file list call with the account-based credential, so it must run off
        // the main thread, as `initializeDriveClient` does.
        return try {
            val credential = GoogleAccountCredential.usingOAuth2(appContext, setOf(DriveScopes.DRIVE_FILE))
            // Falls back to the stored id when the in-memory email is still empty, as it is right
            // after a process start.
            val accountName = accountEmail.ifEmpty { PrefsStore.getString(TOKEN_CREDENTIAL_ID) }
            val selectedCredential = credential.setSelectedAccount(Account(accountName, "com.google"))
            Drive.Builder(NetHttpTransport(), GsonFactory(), selectedCredential).setRootUrl(driveRootUrl()).build()
                .files()?.list()?.setPageSize(1)?.execute()
            false
        } catch (e: Exception) {
            // Only `UserRecoverableAuthIOException` means reauthorization. Any other failure, such
            // as a network error, returns false and lets normal initialization go on.
            e is UserRecoverableAuthIOException
        }
    }

    /**
     * Restores Drive silently for an account that already granted access. If authorization needs
     * user interaction, it does not show it and calls `onError` instead.
     */
    fun initializeIfSignedInAccountIO(activity: AppCompatActivity, onError: () -> Unit) = activityLifecycleScopeIO(activity) {
        // Public flag that lets others see that a silent restore is in progress; the `finally`
        // block clears it on every path.
        connecting = true
        try {
            val activityRef = WeakReference(activity)
            val authorizationTask = activityRef.get()!!.let { activ ->
                LocalAuthorizationClient.getAuthorizationClient(activ).authorize(authRequest) }
            val authorizationResult = authorizationTask.await()

            if (authorizationTask.isSuccessful && !authorizationResult.hasResolution()) {
                // `onError` is passed as the completion, so it also runs when initialization ends
                // by revoking access.
                withContextMain { initializeDriveClient(authorizationResult, false) {
                    onError() } }
            } else {
                withContextMain { onError() }
            }
        } catch (e: Exception) {
            Logger.logError(e)
            withContextMain { onError() }
        } finally {
            connecting = false
        }
        // Runs after every outcome, including failure, to prefetch the credential request for the
        // next interactive sign-in.
        prepareGetCredential()
    }

    /**
     * Opens the sign-in sheet and continues into `handleSignIn`. With no credential available,
     * nothing is reported to the callback.
     */
    fun signIn(
        activity: BaseActivity<*>,
        launcher: ActivityResultLauncher<IntentSenderRequest>) {
        // Fast path: with a live client and a stored id, it replays the stored account to the
        // callback without calling the network, and with no toast.
        if (isSignedIn()) {
            accountEmail = PrefsStore.getString(TOKEN_CREDENTIAL_ID, "")
            profilePictureUri = PrefsStore.getString("profilePictureUri", "")
            callback?.onAccountReady(accountEmail,profilePictureUri, false)
        } else {
            val activityRef = WeakReference(activity)
            activityRef.get()?.let { activ ->
                activityLifecycleScopeIO(activ) {
                    val credential: GetCredentialResponse? = try {
                        credentialStore.getCredential(
                            activityRef.get()!!, buildSignInConfig()
                        )
                    } catch (e: NoCredentialException) {
                        // No credential becomes null and ends the flow silently; cancellation and
                        // interruption become `onCancelled`.
                        null
                    } catch (ex: GetCredentialCancellationException) {
                        Logger.logError(ex)
                        withContextMain { callback?.onCancelled() }
                        return@activityLifecycleScopeIO
                    } catch (ex: GetCredentialInterruptedException) {
                        Logger.logError(ex)
                        withContextMain { callback?.onCancelled() }
                        return@activityLifecycleScopeIO
                    }
                    credential?.let {
                        handleSignIn(activityRef.get()!!, credential, launcher)
                    }
                }
            }
        }
    }

    /**
     * Sign-in through the account chooser (any Google account on the device), as used to switch
     * accounts; with no account it opens the system screen to add one.
     */
    fun signInWithOptions(
        activity: BaseActivity<*>,
        launcher: ActivityResultLauncher<IntentSenderRequest>) {
        // Runs `GoogleSignInFlow` on the activity's IO scope with the reusable `signInConfig`,
        // which keeps this path separate from the button flow.
        activityLifecycleScopeIO(activity, GoogleSignInFlow(WeakReference(activity), launcher))
    }

    /**
     * Like `signIn` without the already-signed-in shortcut. `onSignInFinished` runs on the main
     * thread on every path that ends normally, including when no credential is found.
     */
    fun startSignIn(
        activity: BaseActivity<*>,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onSignInFinished: (() -> Unit)? = null) {
        val activityRef = WeakReference(activity)
        activityRef.get()?.let { activ ->
            activityLifecycleScopeIO(activ) {
                val credential: GetCredentialResponse? = try {
                    credentialStore.getCredential(
                        activityRef.get()!!, buildSignInConfig()
                    )
                } catch (e: NoCredentialException) {
                    null
                } catch (ex: GetCredentialCancellationException) {
                    Logger.logError(ex)
                    withContextMain { callback?.onCancelled(); onSignInFinished?.invoke() }
                    return@activityLifecycleScopeIO
                } catch (ex: GetCredentialInterruptedException) {
                    Logger.logError(ex)
                    withContextMain { callback?.onCancelled(); onSignInFinished?.invoke() }
                    return@activityLifecycleScopeIO
                }
                credential?.let {
                    handleSignIn(activityRef.get()!!, credential, launcher)
                }
                // `handleSignIn` may only have started initialization in the background or
                // launched a consent screen, so this can fire before Drive is ready.
                withContextMain { onSignInFinished?.invoke() }
            }
        }
    }

    /**
     * Turns a Google ID token credential into a stored account and Drive authorization.
     * Credentials of any other type are ignored without any callback.
     */
    private suspend fun handleSignIn(
        activity: BaseActivity<*>,
        result: GetCredentialResponse,
        launcher: ActivityResultLauncher<IntentSenderRequest>) {

        val credential = result.credential

        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            withContextMain { callback?.onAlreadySignedIn() }
            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

            val newCredentialId = googleIdTokenCredential.id
            val oldCredentialId = PrefsStore.getString(TOKEN_CREDENTIAL_ID, "")
            val profilePictureUri = googleIdTokenCredential.profilePictureUri

            // Account changed: reset the backup state before storing the new account.
            if (oldCredentialId.isNotEmpty() && oldCredentialId != newCredentialId) {
                // This must run before `resetState` below, because `resetState` nulls
                // `backupManager` and the cancel would then do nothing.
                try { cancelUploadsAndResetBackupState() }
                catch (t: Exception) { Logger.logError(t) }
            }

            // Also true on the first sign-in after a process start, when `accountEmail` is empty,
            // so any cached client is dropped before it is rebuilt.
            if (accountEmail != newCredentialId) {
                resetState()
            }
            // Clear the upload tracker on account switch.
            if (oldCredentialId.isNotEmpty() && oldCredentialId != newCredentialId) {
                clearUploadTracker()
            }
            accountEmail = newCredentialId
            this@GoogleDriveManager.profilePictureUri = (profilePictureUri ?: "").toString()

            // Stored before authorization starts, so the id stays stored even if authorization
            // then fails.
            PrefsStore.putString(TOKEN_CREDENTIAL_ID, newCredentialId)
            PrefsStore.putString("profilePictureUri", (profilePictureUri ?: "").toString())

            try {
                val identityClient = LocalAuthorizationClient.getAuthorizationClient(activity)
                var authorizationResult: AuthorizationResult? = null
                val task = identityClient.authorize(authRequest)
                authorizationResult = task.await()

                if (task.isSuccessful) {
                    // The user has not granted the Drive scope yet: the consent screen is
                    // launched, and its result comes back through `handleActivityResult`.
                    if (authorizationResult?.hasResolution() == true) {
                        val pendingIntent = authorizationResult?.pendingIntent!!
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                        launcher.launch(intentSenderRequest)
                    } else {
                        withContextMain {
                            // The completion runs only if initialization ended by revoking access.
                            // It then repeats the whole sign-in on the same credential while the
                            // activity is still active.
                            handleAuthorizationResult(authorizationResult!!) {
                                if (activity.isActive) {
                                    activityLifecycleScopeIO(activity) {
                                        handleSignIn(activity, result, launcher)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A failed task clears the client state; a task with no exception attached is
                    // reported as a generic exception.
                    resetState()
                    withContextMain {
                        callback?.onError(
                            task.exception ?: Exception("")
                        )
                    }
                }
            } catch (e: Exception) {
                resetState()
                withContextMain { callback?.onError(e) }
            }
        }
    }

    /**
     * Needs both the in-memory flag and a non-empty stored id. For example, after a restart the id
     * is present but the flag is false, so the result is false.
     */
    fun isSignedIn(): Boolean {
        val hasCredential = PrefsStore.getString(TOKEN_CREDENTIAL_ID, "")
        Log.d("DriveDbg", "isSignedIn: account=$signedIn token=$hasCredential")
        return signedIn && hasCredential.isNotEmpty()
    }

    /**
     * Order matters: uploads are awaited before the tracker and the stored backup marks are
     * cleared, so a finishing upload cannot mark a recording again afterwards.
     */
    private suspend fun cancelUploadsAndResetBackupState() {
        backupManager?.cancelUploadsAndJoin()
        clearUploadTracker()
        audioRecordingRepository.deleteAllBackups()
        // Drop the last-backup timestamp.
        PrefsStore.remove("last_back_up_time")
        EventBus.getDefault().post(BackupStateChanged)
    }

    /**
     * Clears backup state, credential state and stored account fields, in that order, and only
     * then drops the clients. Any exception reports false, and whatever steps already ran stay
     * done.
     */
    fun googleLogout(logout: (success: Boolean) -> Unit) {
        ioScope.launch(Dispatchers.IO) {
            try {
                cancelUploadsAndResetBackupState()
                credentialStore.clearCredentialState(ClearCredentialStateRequest())
                PrefsStore.putString(TOKEN_CREDENTIAL_ID, "")
                PrefsStore.putString("profilePictureUri", "")

                uploadTracker.clear()
                resetState()
                withContextMain { logout(true) }
            } catch (e: Exception) {
                Logger.logError(e)
                withContextMain { logout(false) }
            }
        }
    }

    /**
     * Drops only the in-memory client state; the stored account id, email and tracker are kept.
     * The next initialization rebuilds the client from a new token.
     */
    fun resetState() {
        signedIn = false
        driveService = null
        driveFiles = null
        backupManager = null
    }

    /**
     * Does nothing, and calls no callback, when Drive is not initialized.
     */
    fun uploadRecordings(audioRecordings: List<AudioRecording>,
                         driveUploadType: DriveUploadType,
                         serviceCallback: DriveUploadCallback?,
                         uploadCallback: UploadOptions?) {
        backupManager?.uploadAsync(audioRecordings, driveUploadType, serviceCallback, uploadCallback)
    }

    fun hasPendingBackup(): Boolean {
        return backupManager?.isUploadRunning() == true
    }

    fun isQueuedForUpload(audioRecording: AudioRecording): Boolean {
        return backupManager?.hasActiveUpload(audioRecording) == true
    }

    fun listDriveFiles(
        onResult: (usedSpace: String, fileCount: Int, hasMore: Boolean) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Before initialization it reports an `IllegalStateException` instead of calling
        // `onResult`.
        driveFiles?.getDriveUsage(onResult, onError) ?: onError(IllegalStateException("Drive not initialized"))
    }

    var connecting: Boolean = false // True while initializeIfSignedInAccountIO is authorizing

    /**
     * Draws one text string centered on a square of random opaque color. Example: with size 96 the
     * text size is 48 and x is 48, and y is 48 minus half of (descent + ascent). Since ascent is
     * negative, the baseline moves below the center, so the glyph's vertical middle sits at the
     * center.
     */
    fun createLetterIcon(text: String, size: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        // Background color
        val color = randomColor()
        paint.color = color
        paint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), paint)

        // Text color
        paint.color = Color.WHITE
        paint.textSize = size / 2f
        paint.textAlign = Paint.Align.CENTER

        // Draw the letter
        val x = canvas.width / 2
        val y = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt() // Center vertically
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)

        return bitmap
    }

    private fun randomColor(): Int {
        val rnd = Random()
        // Alpha 255 keeps the background fully opaque; each color channel is drawn from 0 to 255
        // inclusive.
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    // Handle activity result
    fun handleActivityResult(activity: AppCompatActivity, result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val authorizationResult =
                    LocalAuthorizationClient.getAuthorizationClient(activity).getAuthorizationResultFromIntent(
                        result.data
                    )
                handleAuthorizationResult(authorizationResult)
            }
            Activity.RESULT_CANCELED -> callback?.onCancelled()
            else -> {
                resetState()
                callback?.onError(Exception("resultCode: ${result.resultCode}"))
            }
        }
    }

    /**
     * Available only on API 34 and up. Failures are swallowed by `runCatching`, since the prefetch
     * only speeds up the next `getCredential`.
     */
    private fun prepareGetCredential() {
        coroutineScopeIO {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                runCatching {
                    credentialStore.prepareGetCredential(signInConfig)
                }
            }
        }
    }

    /**
     * This block and the similar ones below wrap callback calls as suspend blocks, so
     * `withContextMain` can run them on the main thread.
     */
    private fun GoogleSignInLambda(): suspend CoroutineScope.() -> Unit = {
        callback?.onSignIn()
    }

    private fun GoogleSignInRetryLambda(): suspend CoroutineScope.() -> Unit = {
        callback?.onRetry()
    }

    /**
     * No-credential fallback; it reports the same `onRetry` event as a cancelled chooser.
     */
    private fun GoogleSignInFallbackLambda(): suspend CoroutineScope.() -> Unit = {
        callback?.onRetry()
    }

    private fun GoogleSignInErrorLambda(
        error: GetCredentialException
    ): suspend CoroutineScope.() -> Unit = {
        callback?.onError(error)
    }

    private fun InitializeDriveClientErrorLambda(
        error: Exception
    ): suspend CoroutineScope.() -> Unit = {
        callback?.onError(error)
    }

    /**
     * These blocks report fixed results: deletion as failed, logout as succeeded after `onLogout`,
     * or logout as failed.
     */
    private fun DeleteAccountLambda(callback: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        callback(false)
    }

    private fun GoogleLogoutLambda(onResult: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        callback?.onLogout()
        onResult(true)
    }

    private fun GoogleLogoutFailureLambda(onResult: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        onResult(false)
    }

    /**
     * Chooser flow: it notifies `onSignIn`, asks for a credential with the auto-select option, and
     * passes the result to `handleSignIn`. Only `GetCredentialException` is caught; other
     * exceptions leave the coroutine.
     */
    private fun GoogleSignInFlow(
        activityRef: java.lang.ref.WeakReference<BaseActivity<*>>,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): suspend CoroutineScope.() -> Unit = flow@{
        try {
            val activity = activityRef.get() ?: return@flow
            withContextMain(GoogleSignInLambda())
            val result = credentialStore.getCredential(activity, signInConfig)
            // The activity may have gone away while the credential request was running
            if (activityRef.get() == null) return@flow
            handleSignIn(activity, result, launcher)
        } catch (e: GetCredentialException) {
            when (e) {
                is NoCredentialException -> {
                    // No Google account on the device: open the system screen to add one
                    try {
                        // The new-task flag is needed because the screen is started from the
                        // application context, not from an activity.
                        val intent = Intent(Settings.ACTION_ADD_ACCOUNT).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
                        }
                        appContext.startActivity(intent)
                    } catch (_: Throwable) {}
                    withContextMain(GoogleSignInFallbackLambda())
                }
                is GetCredentialCancellationException -> {
                    withContextMain(GoogleSignInRetryLambda())
                }
                else -> {
                    // Errors other than no credential or cancellation are logged and sent to
                    // `onError` on the main thread.
                    Logger.logException(e)
                    withContextMain(GoogleSignInErrorLambda(e))
                }
            }
        }
    }

    /**
     * Wraps `handleSignIn` as a suspend block with the same arguments.
     */
    private fun HandleSignInLambda(
        activity: BaseActivity<*>,
        signInResult: GetCredentialResponse,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): suspend CoroutineScope.() -> Unit = {
        handleSignIn(activity, signInResult, launcher)
    }
}
