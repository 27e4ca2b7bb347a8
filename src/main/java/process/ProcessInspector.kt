/*
 * Builds Crashlytics process-detail records for the running app's processes. getSameUidProcesses
 * asks ActivityManager for running processes, keeps those with the app's uid, and flags the one
 * named like the application's process as default. findCurrentProcess picks this process's pid
 * from that list, or builds a fallback from getCurrentProcessName. Nothing is cached, so every
 * call queries the system again.
 */
package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

object ProcessInspector {
    /** Build a process info model from raw process details. */
    fun createProcessInfo(processName: String, pid: Int, importance: Int): ProcessDetails =
        buildProcessInfo(processName, pid, importance, isMainProcess = false)

    /** Build a process info model with a main-process hint. */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isMainProcess: Boolean = false
    ): ProcessDetails = ProcessDetails.builder()
        .setProcessName(processName)
        .setPid(pid)
        .setImportance(importance)
        .setDefaultProcess(isMainProcess)
        .build()

    /** Collect processes that share the current uid. */
    fun getSameUidProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val mainProcess = context.applicationInfo.processName
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A failed service cast or a null process list both collapse to an empty list, giving an
        // empty result instead of an exception.
        val procs = am?.runningAppProcesses.orEmpty()
        return procs.toList()
            .filter { it.uid == uid }
            .map {
                // The default flag is set only when the process name exactly matches
                // applicationInfo.processName.
                buildProcessInfo(
                    processName = it.processName,
                    pid = it.pid,
                    importance = it.importance,
                    isMainProcess = it.processName == mainProcess
                )
            }
    }

    /** Find current process info or build a fallback entry. */
    fun findCurrentProcess(context: Context): ProcessDetails {
        val pid = android.os.Process.myPid()
        val processes = getSameUidProcesses(context)
        // When no entry has this pid, as with an empty list, the fallback uses importance 0 and is
        // never flagged as the main process.
        return processes.firstOrNull { it.pid == pid }
            ?: buildProcessInfo(processName = getCurrentProcessName(), pid = pid, importance = 0, isMainProcess = false)
    }

    /** Resolve current process name based on API level. */
    fun getCurrentProcessName(): String = when {
        // The comparison is strict, so on TIRAMISU itself the Application.getProcessName branch
        // runs. Below P, the name is an empty string.
        Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU ->
            android.os.Process.myProcessName()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
            Application.getProcessName().orEmpty()
        else -> ""
    }
}
