/*
 * Requests several runtime permissions. getSynchronousResult answers without launching when the
 * array is empty or every permission is already granted; otherwise it returns null and the caller
 * launches the Intent from createIntent. parseResult pairs the returned names with their grant
 * codes, and the companion's keys and builder are reused by RequestSinglePermission.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return buildIntent(input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SynchronousResult<Map<String, Boolean>>(emptyMap())
        }

        // A single permission that is not granted is enough to need the request, so null tells the
        // caller to launch.
        input.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }
        // Sizes the map for the load factor: 5 permissions give 5 / 0.75 + 1 = 7.67, truncated to
        // 7, then raised to 16; only 12 or more go above 16 (12 gives 17).
        val capacity = if (input.size < 3) input.size + 1 else (input.size / 0.75f + 1.0f).toInt()
        // LinkedHashMap keeps request order, and a duplicated name collapses to one key.
        val permissions = LinkedHashMap<String, Boolean>(capacity.coerceAtLeast(16))
        for (permission in input) {
            permissions[permission] = true
        }
        return SynchronousResult(permissions)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled request or missing extras give an empty map rather than all-false entries.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val results = ArrayList<Boolean>(grantResults.size)
        for (result in grantResults) {
            results.add(result == PackageManager.PERMISSION_GRANTED)
        }

        // zip stops at the shorter list, so surplus names or codes are dropped; for a repeated
        // name the last result wins.
        return permissions.filterNotNull().zip(results).toMap()
    }

    companion object {
        internal const val ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"

        internal const val EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS"

        internal const val EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        internal fun buildIntent(input: Array<String>) =
            Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, input)
    }
}
