/*
 * Extension helpers for AppCompatActivity and Fragment that restart or launch activities, register
 * Activity Result launchers that forward results to a lambda, show the Play in-app review, and
 * wait on an ad's load state. The review helper shares a boolean preference across calls and skips
 * itself once a launched flow has completed. The ad wait ties a polling loop to the fragment's
 * resumed lifecycle and ends it after one completion.
 */
package app.util

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.AdStatus
import analytics.Analytics
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import helper.MainThreadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.PrefsStore

fun AppCompatActivity.restartMainActivity() {
    val intent = Intent(this, MainActivity::class.java).apply {
        // CLEAR_TOP removes any activities above an existing MainActivity in its task, and
        // NEW_TASK lets it start in a new task when none holds it; the caller is finished
        // afterwards.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
    finish()
}


fun AppCompatActivity.registerIntentSenderResult(
    result: (ActivityResult) -> Unit
): ActivityResultLauncher<IntentSenderRequest> {
    return registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result(it) }
}

fun AppCompatActivity.registerPermissionResult(
    result: (Boolean) -> Unit
) = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
    result(isGranted)
}

fun AppCompatActivity.requestInAppReview() {
    // The flag is set only after launchReviewFlow completes, so a failed request leaves it false
    // and the next call tries again.
    if (PrefsStore.instance.getBoolean("rating_in_app", false)) return

    val manager = ReviewManagerFactory.create(this)
    val req: Task<ReviewInfo> = manager.requestReviewFlow()
    req.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val flow: Task<Void> = manager.launchReviewFlow(this, task.result)
            flow.addOnCompleteListener {
                PrefsStore.instance.putBoolean("rating_in_app", true)
            }
        } else {
            runCatching {
                // If the exception is null or not a ReviewException the cast throws, runCatching
                // swallows it and nothing is logged.
                val reviewException = task.exception as ReviewException
                val reviewErrorCode = reviewException.errorCode
                Analytics.logEvent(
                    "In_App_Review_Error_Code",
                    "in_app_review_error_code",
                    reviewErrorCode.toString()
                )
            }
        }
    }

    // Runs on every call past the flag check, before and regardless of the review outcome, because
    // it sits outside the listener.
    MainThreadHelper.post { Toast.makeText(this, "Rate In-App được hiển thị",Toast.LENGTH_SHORT).show() }
}


fun AppCompatActivity.launchActivity(
    clazz: Class<*>,
    finishCurrent: Boolean = false,
    configureIntent: (Intent.() -> Unit)? = null
) {
    Intent(this, clazz).apply {
        configureIntent?.invoke(this)
    }.also { intent ->
        startActivity(intent)
        finishCurrent.invokeIfTrue {
            finish()
        }
    }
}

// Polls while resumed until the ad has loaded or failed (after a minimum wait) or the
// timeout elapses, then runs [complete] on the main thread and cancels the job.
fun Fragment.waitForAdOrTimeout(
    seconds: Int,
    condition: Any,
    complete: () -> Unit
) {
    var job: Job? = null
    val maxWaitTime = (seconds * 1000)
    // The timeout is split into 100 steps: seconds = 5 gives 5000 ms and an interval of 50 ms, and
    // the loop runs up to 101 steps, about 5.05 s.
    val interval = maxWaitTime / 100
    // Declared outside repeatOnLifecycle, so a pause cancels the loop but keeps the count and a
    // later resume continues from it.
    var waited = 0

    job = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (waited <= 100 && isActive) {
                val isAdLoaded =
                    condition is AdStatus && (condition.isLoaded() || condition.isFailed())
                // An early exit needs at least 10 steps (500 ms in the example above); a condition
                // that is not an AdStatus never exits early.
                if (isAdLoaded && waited >= 10) break

                delay(interval.toLong())
                waited++
            }

            withContext(Dispatchers.Main) {
                if (isActive) complete()
            }

            // Cancelling the outer job stops repeatOnLifecycle from running the block again on the
            // next resume, so complete runs once.
            job?.cancel()
            job = null
        }
    }
}
