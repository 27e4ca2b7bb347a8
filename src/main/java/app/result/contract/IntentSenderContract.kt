/*
 * Wraps an IntentSenderRequest as an extra of an Intent with a fixed action, and returns the
 * result code and data unparsed as an ActivityResult.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class IntentSenderContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {

    public override fun createIntent(context: Context, input: IntentSenderRequest): Intent {
        return Intent(ACTION_INTENT_SENDER_REQUEST)
            .putExtra(EXTRA_INTENT_SENDER_REQUEST, input)
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    /**
     * Constants for the [android.content.Intent] action and extras.
     */
    companion object {
        /**
         * These strings match the androidx.activity contract keys; whatever reads this Intent has
         * to use the same values.
         */
        internal const val ACTION_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"

        internal const val EXTRA_INTENT_SENDER_REQUEST =
            "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
    }
}
