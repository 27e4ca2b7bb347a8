package app.util

import android.content.Context
import androidx.annotation.StringRes

/** A string of the app in the language the screen runs in. */
fun Context.getLocalizedString(@StringRes id: Int): String = getString(id)

/** The analytics bucket of a recording's length, e.g. 90 000 ms gives "1-2m". */
fun formatMinuteBucket(durationMs: Long): String = durationMs.toMinuteRange()

/** The analytics bucket of a wait, e.g. 15 000 ms gives "10s-20s". */
fun formatWaitTime(waitMs: Long): String = waitMs.toDurationRange()
