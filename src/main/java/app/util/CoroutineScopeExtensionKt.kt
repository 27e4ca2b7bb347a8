/*
 * Wraps coroutine launching for fragments, BaseActivity2, ViewModels and standalone scopes on the
 * Main or IO dispatcher, and builds lifecycle-gated callbacks on top of these launchers.
 * whenResumed waits an optional delay and then suspends in withResumed until the lifecycle reaches
 * RESUMED. runAfterResumedDelay does the same, then adds 50 ms and re-checks that the host is
 * still alive. awaitReadySignal polls a condition before joining that same RESUMED-plus-50 ms
 * path.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.Main, block)

suspend fun <T> withContextIO(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.IO, block)

/**
 * onResume 时执行一段代码块
 *
 * 若当前是 onPause 的，需要等到下一个 onResume 后执行代码块
 *
 * 当然其实命中下次 onResume 后还是会马上执行
 */
fun Fragment.whenResumed(delayTime: Long, callback: () -> Unit) = lifecycleScope {
    // The host is checked only once, before the delay, so it can detach during the delay.
    if (!isAdded || activity == null) return@lifecycleScope
    if (delayTime > 0) delay(delayTime)
    lifecycle.withResumed {
        callback()
    }
}

fun BaseActivity2.whenResumed(delayTime: Long = 0, callback: () -> Unit) = lifecycleScope {
    if (isFinishing || isDestroyed) return@lifecycleScope
    if (delayTime > 0) delay(delayTime)
    lifecycle.withResumed {
        callback()
    }
}

/**
 * 延迟 [delayTime] 后等待 RESUMED，再延迟 50ms 执行回调
 */
fun Fragment.runAfterResumedDelay(delayTime: Long, callback: () -> Unit) =
    lifecycleScope {
        delay(delayTime)
        lifecycle.withResumed {
            // The withResumed block cannot suspend, so the 50 ms wait runs in a child coroutine,
            // and RESUMED is not checked again after it.
            launch {
                delay(50)
                if (!isAdded || activity == null) return@launch
                callback()
            }
        }
    }

/**
 * 延迟 [delayTime] 后等待 RESUMED，再延迟 50ms 执行回调
 */
fun BaseActivity2.runAfterResumedDelay(delayTime: Long, callback: () -> Unit) =
    lifecycleScope {
        delay(delayTime)
        lifecycle.withResumed {
            launch {
                delay(50)
                if (isFinishing || isDestroyed) return@launch
                callback()
            }
        }
    }

/**
 * 每隔 [pollIntervalMs] 毫秒在主线程检查一次 [condition]。
 *
 * 经过超时时间的 [readyPercent]% 后若 [condition] 返回 true 则提前结束轮询，
 * 到达 [timeoutSeconds] 时强制结束。之后等待 RESUMED，再延迟 50ms 执行回调。
 */
fun BaseActivity2.awaitReadySignal(
    timeoutSeconds: Int,
    condition: () -> Boolean,
    readyPercent: Int = 15,
    pollIntervalMs: Long = 100,
    callback: () -> Unit
) = lifecycleScopeIO {
    // For example, with timeoutSeconds 10 and readyPercent 15, timeoutMs is 10000 and readyMs is
    // 1500. A true condition at 800 ms keeps the loop polling, a true condition at 1500 ms or
    // later breaks it, and a false condition ends the loop at 10000 ms.
    val timeoutMs = timeoutSeconds * 1000L
    val readyMs = timeoutMs * readyPercent / 100L
    val start = System.currentTimeMillis()
    while (isActive) {
        val elapsed = System.currentTimeMillis() - start
        // The condition runs on the main thread on every poll, while this coroutine runs on IO.
        val ready = withContextMain { condition() }
        if ((ready && elapsed >= readyMs) || elapsed >= timeoutMs) break
        delay(pollIntervalMs)
    }
    withContextMain {
        lifecycle.withResumed {
            // This launches a new coroutine on the activity's lifecycleScope instead of a child of
            // this IO job, so cancelling the returned Job at this point does not stop the
            // callback.
            lifecycleScope {
                delay(50)
                if (isFinishing || isDestroyed) return@lifecycleScope
                callback()
            }
        }
    }
}

/**
 * Each call creates a fresh scope tied to no lifecycle.
 */
fun coroutineScopeIO(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO, block = block)

fun coroutineScopeMain(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.Main).launch(block = block)

/**
 * Calls written as lifecycleScope { } above resolve to this extension and run on Main.
 */
fun Fragment.lifecycleScope(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main, block = block)

fun BaseActivity2.lifecycleScope(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main, block = block)

fun Fragment.lifecycleScopeIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)

fun BaseActivity2.lifecycleScopeIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO, block = block)

fun ViewModel.viewModelScopeIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO, block = block)
