package extensions

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [clazz] on top of this activity. */
fun AppCompatActivity.openActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

/** Registers a RequestPermission launcher; must be called before the activity is STARTED. */
fun AppCompatActivity.registerPermissionResult(
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> result(isGranted) }

/** Registers a StartIntentSenderForResult launcher; must be called before the activity is STARTED. */
fun AppCompatActivity.registerIntentSenderResult(
    result: (ActivityResult) -> Unit
): ActivityResultLauncher<IntentSenderRequest> =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result(it) }

/**
 * Runs [block] on the main thread in the activity's lifecycle scope, and only while the activity
 * is neither finishing nor destroyed (EventBus handlers call this from background threads).
 */
fun AppCompatActivity.runWhenActive(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        if (!isFinishing && !isDestroyed) block()
    }

/**
 * Launches [block] on the main thread in the activity's lifecycle scope; the job is cancelled when
 * the activity is destroyed, so view work never runs on a released activity.
 */
fun AppCompatActivity.launchAfterRelease(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)
