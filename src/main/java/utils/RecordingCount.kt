package utils

import android.content.Context

/**
 * Whether the user has saved at least [count] recordings: the storage counts each saved recording
 * under "count_recording_successful" in the app's preferences.
 */
fun Context.hasRecordingsAtLeast(count: Int): Boolean =
    getSharedPreferences(PrefsStore.PREFS_NAME, Context.MODE_PRIVATE)
        .getInt("count_recording_successful", 0) >= count

@JvmName("hasRecordingsAtLeastOf")
fun hasRecordingsAtLeast(context: Context, count: Int): Boolean = context.hasRecordingsAtLeast(count)
