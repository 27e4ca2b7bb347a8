package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine scope helpers for Activity, Fragment, and ViewModel.
 *
 * The Activity and Fragment versions use `lifecycleScope`
 * for structured concurrency and cancellation on destruction.
 */


/** Execute block on IO thread immediately */
fun coroutineScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
  CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) { block() }

/** Execute block on Main thread immediately */
fun coroutineScopeMain(block: suspend CoroutineScope.() -> Unit): Job =
  CoroutineScope(Dispatchers.Main).launch { block() }


fun Fragment.lifecycleScope(block: suspend CoroutineScope.() -> Unit): Job =
  lifecycleScope.launch(Dispatchers.Main) { block() }

fun AppCompatActivity.lifecycleScope(block: suspend CoroutineScope.() -> Unit): Job =
  lifecycleScope.launch(Dispatchers.Main) { block() }

fun Fragment.lifecycleScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
  lifecycleScope.launch(Dispatchers.IO) { block() }

fun AppCompatActivity.lifecycleScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
  lifecycleScope.launch(Dispatchers.IO) { block() }
/**
 * Runs [onComplete] when fragment is RESUMED and still added,
 * after a [waitMillis] delay.
 */
fun Fragment.runAfterResumedDelay(
  waitMillis: Long,
  onComplete: () -> Unit
): Job {
  return lifecycleScope {
    delay(waitMillis)
    lifecycle.withResumed {
      // withResumed takes a non-suspending block, so delay needs a child coroutine; this child
      // runs after withResumed returns, which is why the state is checked again.
      launch {
        // Short delay before invoking
        delay(50)
        // Guard against the case where this fragment is no longer active
        if (isAdded && activity != null) onComplete()
      }
    }
  }
}

/**
 * Runs [onComplete] when activity is RESUMED, not finishing or destroyed,
 * after a [waitMillis] delay.
 */
fun AppCompatActivity.runAfterResumedDelay(
  waitMillis: Long,
  onComplete: () -> Unit
): Job =
  lifecycleScope {
    delay(waitMillis)
    lifecycle.withResumed {
      launch {
        delay(50)
        if (!isFinishing && !isDestroyed) onComplete()
      }
    }
  }

/**
 * ViewModel background work on IO
 */
fun ViewModel.viewModelScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
  viewModelScope.launch(Dispatchers.IO) { block() }

/*
 * withContext helper functions
 */
// Suspend true background work
suspend fun <T> withContextIO(block: suspend CoroutineScope.() -> T): T =
  withContext(Dispatchers.IO) { block() }
// Suspend UI work
suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T =
  withContext(Dispatchers.Main) { block() }

// Fragment extension
fun Fragment.whenResumed(
  delayMillis: Long,
  onComplete: () -> Unit
): Job {
return lifecycleScope {
  // Checked once at launch only; later changes are left to withResumed.
  if (!isAdded || activity == null) return@lifecycleScope
  if (delayMillis > 0) delay(delayMillis)

  // Suspends until RESUMED; if the lifecycle is destroyed first, onComplete never runs.
  lifecycle.withResumed {
    onComplete()
  }
}
}

// Activity extension
fun AppCompatActivity.whenResumed(
  delayMillis: Long = 0L,
  onComplete: () -> Unit
): Job =
  lifecycleScope {
    if (isFinishing || isDestroyed) return@lifecycleScope
    if (delayMillis > 0) delay(delayMillis)

    lifecycle.withResumed {
      onComplete()
    }
  }


/**
 * Polls [condition] until it's true AND minAwaitDuration (percent of the timeout)
 * is reached, OR timeoutSeconds elapses — whichever comes first.
 */
fun AppCompatActivity.awaitReadySignal(
  timeoutSeconds: Int,
  condition: () -> Boolean,
  minAwaitDuration: Int = 15,
  checkIntervalMs: Long = 100,
  onComplete: () -> Unit
): Job = lifecycleScopeIO {
  // Example: timeoutSeconds 10 with the default 15 gives timeoutMs 10000 and minMs 1500;
  // multiplying before dividing keeps small percentages from rounding to zero.
  val timeoutMs = timeoutSeconds * 1000L
  val minMs = minAwaitDuration * timeoutMs / 100L
  val start = System.currentTimeMillis()

  while (isActive) {
    val elapsed = System.currentTimeMillis() - start
    // condition is always read on the Main thread, once per poll.
    val ready = withContextMain { condition() }

    // Reaching the timeout ends the wait even when condition is false, so onComplete still runs.
    if ((ready && elapsed >= minMs) || elapsed >= timeoutMs) break
    delay(checkIntervalMs)
  }

  // Lifecycle safe onComplete
  withContextMain {
    lifecycle.withResumed {
      // This starts a separate coroutine in the activity's lifecycleScope, so cancelling the
      // returned Job after this point does not stop onComplete.
      lifecycleScope {
        delay(50) // frame delay
        if (!isFinishing && !isDestroyed) onComplete()
      }
    }
  }
}
