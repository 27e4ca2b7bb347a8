/*
 * Hands the given Intent through unchanged for launch and wraps the returned code and data in an
 * ActivityResult without inspecting them.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class IntentPassThroughContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)

    companion object
}
