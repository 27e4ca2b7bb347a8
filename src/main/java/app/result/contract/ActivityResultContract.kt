package app.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {

    /**
     * SynchronousResult has an internal constructor, so only this module can create synchronous
     * answers.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returns the result right away when it is known without starting an activity,
     * or null when the activity should be started as usual.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null

    /**
     * Converts the result of the started activity.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A synchronous result of starting the Activity corresponding to the [ActivityResultContract].
     * Note that when this is present, the Activity should not be started at all; you
     * should instead return this from [getSynchronousResult].
     *
     * Returning a synchronous result of null from [getSynchronousResult] indicates
     * that the desired Activity should be started as normal.
     */
    class SynchronousResult<T> internal constructor(val value: T)
}
