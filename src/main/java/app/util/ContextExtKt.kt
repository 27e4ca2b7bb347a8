/*
 * Context extensions for loading fonts and strings, checking running tasks for an activity,
 * opening a URL in a browser, prefetching a Play review flow and showing a string-resource toast.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import app.resources2.StringResources
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Extension functions for Context
 */

// Resource access

fun Context.getFontCompat(@FontRes id: Int) : Typeface {
    // A null font result falls back to the system default typeface, so callers always get a usable
    // Typeface.
    return ResourcesCompat.getFont(this, id) ?: Typeface.DEFAULT
}


/**
 * The format string is passed as the single format argument of the resource string.
 */
inline fun Context.getFormattedString(@StringRes id: Int, format: String): String = getString(id, format)

// Activity stack utilities
fun Context.isActivityInStack(activityClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the base activity of up to ten running tasks is compared by class name; on recent
    // Android versions this list covers only the caller's own tasks.
    val runningTaskInfo = manager.getRunningTasks(10)

    runningTaskInfo.forEach { runningTask ->
        val originalActivity = runningTask.baseActivity
        if (originalActivity?.className == activityClass.name) {
            return true
        }
    }
    return false
}

// Browser operations
inline fun Context.openUrlInBrowser(url : String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // NEW_TASK lets this start from a non-Activity context such as an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.parse(url)
    runCatching {
        startActivity(intent)
    }.onFailure {
        showToast(StringResources.title_error)
    }
}

// Requests the review flow without launching it
internal fun Context.prefetchReviewFlow() {
    val reviewManager = ReviewManagerFactory.create(this)
    // The completion listener is empty, so the resulting ReviewInfo is discarded and the flow is
    // never launched here.
    reviewManager.requestReviewFlow()
        .addOnCompleteListener {
        }
}



fun Context.showToast(@StringRes id: Int) {
    Toast.makeText(this, getStringResource(id), Toast.LENGTH_SHORT).show()
}
