/*
 * Handles one permission by reusing the multi-permission Intent and keys: an already granted
 * permission yields true without launching, and a returned result is true when any grant code is
 * PERMISSION_GRANTED.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestSinglePermission : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return RequestMultiplePermissions.buildIntent(arrayOf(input))
    }

    override fun getSynchronousResult(
        context: Context,
        input: String
    ): SynchronousResult<Boolean>? {
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
            return SynchronousResult(true)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled request or a null Intent counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults =
            intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)

        // Ignores the returned names; a missing array gives null, and comparing with true turns
        // that into false.
        return grantResults?.contains(PackageManager.PERMISSION_GRANTED) == true
    }
}
