/*
 * Extension helpers for AppCompatActivity and Fragment that restart to the main screen, register
 * activity-result launchers, start activities, show the Play in-app review and wait for a rewarded
 * ad before running a callback. The review helper keeps a "rating_in_app" flag in AppSettings so
 * the flow is shown at most once after it completes. The ad wait polls a RewardedAdManager inside
 * the fragment's lifecycle scope and only calls back while the fragment is resumed.
 */
package app.util

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsTracker
import androidx.appcompat.app.AppCompatActivity
import app.rewardedads.RewardedAdManager
import app.settings.AppSettings
import app.ui.util.AsyncUtils
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AppCompatActivity.restartToMainActivity() {
    val startActivity = Intent(this, MainActivity::class.java)
    // With CLEAR_TOP, an existing MainActivity in the task has the activities above it removed,
    // and the caller is then finished so it does not stay behind.
    startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(startActivity)
    finish()
}

// ---- ActivityResult launcher (StartIntentSender) ----
fun AppCompatActivity.registerIntentSenderLauncher(
    result: (ActivityResult) -> Unit
): ActivityResultLauncher<IntentSenderRequest> =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result(it) }

// ---- Permission launcher (request permission) ----
fun AppCompatActivity.registerPermissionLauncher(
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { result(it) }

// ---- Ads ----
fun AppCompatActivity.startActivityWithInterstitial(
    clazz: Class<*>,
    shouldLoadAd: Boolean = false,
    beforeStart: ((Intent) -> Unit)? = null
) {
    val intent = Intent(this, clazz)
    beforeStart?.invoke(intent)
    startActivity(intent)
    runIf(shouldLoadAd) { finish() }
}

fun AppCompatActivity.requestInAppReview() {
    // The flag is only set after a launched review flow completes, so failed requests leave it
    // false and later calls try again.
    if (AppSettings.getBoolean("rating_in_app", false)) return

    val reviewManager = ReviewManagerFactory.create(this)
    reviewManager.requestReviewFlow()
        .addOnCompleteListener {
            @Suppress("ControlFlowWithEmptyBody")
            if (it.isSuccessful) {
                // We got the ReviewInfo object
                reviewManager.launchReviewFlow(
                    this@requestInAppReview,
                    it.result
                ).addOnCompleteListener {
                    AppSettings.putBoolean("rating_in_app", true)
                }

            } else {
                // If the exception is not a ReviewException, the cast throws, runCatching swallows
                // it and nothing is logged.
                runCatching {
                    val reviewErrorCode =
                        (it.exception as ReviewException).errorCode

                    AnalyticsTracker.logStringParam(
                        "In_App_Review_Error_Code",
                        "in_app_review_error_code", reviewErrorCode.toString()
                    )
                }

                // There was some problem, log or handle the error code.
            }
        }

    // The toast is queued right away without waiting for either review task, so it appears whether
    // or not the review was shown.
    AsyncUtils.executeWork {
        Toast.makeText(this, "Rate In-App được hiển thị", Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.waitForAdOrTimeout(
    second: Int,
    condition: Any,
    complete: () -> Unit
) {
    var job: Job? = null
    // Polls in 1/100 steps of the timeout until the ad has loaded or failed
    val period = (second.times(1000).div(100))
    job = lifecycleScope.launch {
        // The count lives outside repeatOnLifecycle, so if the fragment pauses and resumes, the
        // restarted block continues from the same count instead of starting over.
        var count = 0
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (count <= 100 && isActive) {
                // Any condition that is not a RewardedAdManager never counts as finished, so it
                // always waits out the full timeout.
                val isAdFinish = condition is RewardedAdManager && (condition.isLoaded() || condition.isLoadFailed())
                // Requiring count >= 10 keeps a minimum wait of ten periods, about 500 ms for a 5
                // s timeout, even when the ad is already ready.
                if (isAdFinish && count >= 10) {
                    break
                }

                delay(period.toLong())
                count++
            }

            withContext(Dispatchers.Main) {
                // This is false if the block was cancelled while switching to Main, for example
                // when the fragment left RESUMED, so complete is skipped then.
                if (isActive) {
                    complete()
                }
            }
            // Cancelling the outer job stops repeatOnLifecycle from running the block again on the
            // next resume, so complete fires at most once.
            job?.cancel()
            job = null
        }
    }
}
