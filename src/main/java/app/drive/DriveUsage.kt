/*
 * Fetches the Drive storage quota on an IO coroutine and reports a used/limit text, a percent and
 * a near-limit flag on the main thread; exceptions are logged and passed to onError there.
 */
package app.drive

import app.util.formatBytesBinary
import app.util.formatBytesDecimal
import com.google.api.services.drive.Drive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.Logger

class DriveUsage(
    private val googleDriveService: Drive,
) : CoroutineScope {
    /**
     * Each access makes a fresh SupervisorJob, so separate launches share no parent job.
     */
    override val coroutineContext get() = Dispatchers.IO + SupervisorJob()

    fun getDriveUsage(
        onResult: (usedOverLimit: String, percent: Int, nearLimit: Boolean) -> Unit,
        onError: (Exception) -> Unit,
    ): Job {
        return launch(Dispatchers.IO) {
            try {
                val about = googleDriveService.about().get().setFields("storageQuota").execute()
                val quota = about.storageQuota

                val used = quota?.usage ?: 0L
                val limit = quota?.limit

                // A missing or non-positive limit is treated as unlimited, so only usage is shown,
                // at 0 percent and never near the limit.
                if (limit == null || limit <= 0L) {
                    withContext(Dispatchers.Main) {
                        onResult(formatBytesDecimal(used), 0, false)
                    }
                    return@launch
                }

                val remaining = limit - used
                val reserve = 20L * 1024L * 1024L // 20MB

                // With a limit of 100 MiB and 90 MiB used, 10 MiB remain, which is under the 20
                // MiB reserve, so percent becomes 100 rather than 90.
                val nearLimit = remaining < reserve
                val percent =
                    if (nearLimit) 100 else ((used.toDouble() / limit.toDouble()) * 100.0).toInt().coerceIn(0, 100)

                // Used is capped at the limit so the text never shows more than the quota.
                val usageOverLimit = formatBytesBinary(used.coerceAtMost(limit)) + "/" + formatBytesBinary(limit)

                withContext(Dispatchers.Main) {
                    onResult(usageOverLimit, percent, nearLimit)
                }
            } catch (e: Exception) {
                Logger.logException(e)
                withContext(Dispatchers.Main) { onError(e) }
            }
        }
    }

    companion object {
    }
}
