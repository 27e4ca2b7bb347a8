package app.drive

import android.content.Intent
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity

import coroutine.runInScope

import kotlinx.coroutines.CoroutineScope

import logging.ErrorLogger

class GoogleDriveManager {


    private fun GoogleSignInLambda(): suspend CoroutineScope.() -> Unit = {
        callback?.onSignIn()
    }

    private fun GoogleSignInRetryLambda(): suspend CoroutineScope.() -> Unit = {
        callback?.onRetry()
    }

    /**
     * Uses the same callback as the retry path, so the no-account case also reaches listeners as a
     * retry.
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
     * Always reports false and does nothing else.
     */
    private fun DeleteAccountLambda(callback: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        callback(false)
    }

    /**
     * onLogout is called before the caller's result callback.
     */
    private fun GoogleLogoutLambda(onResult: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        callback?.onLogout()
        onResult(true)
    }

    private fun GoogleLogoutFailureLambda(onResult: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit = {
        onResult(false)
    }

    private fun GoogleSignInFlow(
        activityRef: java.lang.ref.WeakReference<BaseActivity<*>>,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): suspend CoroutineScope.() -> Unit = flow@{
        try {
            val activity = activityRef.get() ?: return@flow
            // Listeners get onSignIn before the credential request starts.
            runInScope(GoogleSignInLambda())
            val result = credentialManager.getCredential(activity, request)
            // The activity may have gone away while the credential request was running
            if (activityRef.get() == null) return@flow
            handleSignIn(activity, result, launcher)
        } catch (e: GetCredentialException) {
            when (e) {
                is NoCredentialException -> {
                    // No Google account on the device: open the system screen to add one
                    try {
                        val intent = Intent(Settings.ACTION_ADD_ACCOUNT).apply {
                            // Starting an activity from a Context that is not an Activity requires
                            // a new task.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
                        }
                        context.startActivity(intent)
                    } catch (_: Throwable) {}
                    runInScope(GoogleSignInFallbackLambda())
                }
                is GetCredentialCancellationException -> {
                    // A user cancel is not logged and reaches listeners as a retry, not an error.
                    runInScope(GoogleSignInRetryLambda())
                }
                else -> {
                    ErrorLogger.logException(e)
                    runInScope(GoogleSignInErrorLambda(e))
                }
            }
        }
    }

    private fun HandleSignInLambda(
        activity: BaseActivity<*>,
        signInResult: GetCredentialResponse,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): suspend CoroutineScope.() -> Unit = {
        handleSignIn(activity, signInResult, launcher)
    }


}
