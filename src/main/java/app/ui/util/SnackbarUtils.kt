package app.ui.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import utils.AppContextHolder
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Show a styled Snackbar from an Activity.
 *
 * @param messageRes String resource for the message
 * @param bottomMarginDp Bottom margin in dp (default: 150)
 * @param cornerRadiusDp Corner radius in dp (default: 16)
 * @param duration Snackbar display duration (default: LENGTH_SHORT)
 */
fun Activity.showSnackbarInActivity(
    @StringRes messageRes: Int,
    bottomMarginDp: Int = 150,
    cornerRadiusDp: Int = 16,
    duration: Int = Snackbar.LENGTH_SHORT,
) {
    // Returns silently when the activity has no content view.
    val rootView = findViewById<View>(android.R.id.content) ?: return
    postSnackbar(rootView, messageRes, bottomMarginDp, cornerRadiusDp, duration)
}

/**
 * Show a styled Snackbar from a Fragment.
 *
 * @param messageRes String resource for the message
 * @param bottomMarginDp Bottom margin in dp (default: 150)
 * @param cornerRadiusDp Corner radius in dp (default: 16)
 * @param duration Snackbar display duration (default: LENGTH_SHORT)
 */
fun Fragment.showSnackbarInFragment(
    @StringRes messageRes: Int,
    bottomMarginDp: Int = 150,
    cornerRadiusDp: Int = 16,
    duration: Int = Snackbar.LENGTH_SHORT,
) {
    // Returns silently when the fragment's view is not created or already destroyed.
    val rootView = view ?: return
    postSnackbar(rootView, messageRes, bottomMarginDp, cornerRadiusDp, duration)
}

/**
 * Show a toast with string resource.
 *
 * Automatically ensures execution on main thread and handles exceptions.
 *
 * @param messageRes String resource ID
 */
fun showToastRes(@StringRes messageRes: Int) {
    // Resolves the text now; showing it is posted to the main thread.
    val string = AppContextHolder.context.getString(messageRes)
    showToastOnMainThread(string)
}

/**
 * Schedule Snackbar display on main thread with proper styling.
 */
fun postSnackbar(root: View, @StringRes messageRes: Int, bottomMarginDp: Int, cornerRadiusDp: Int, duration: Int) {
    // Posting defers display until the view's message queue runs, after the current layout pass.
    root.post {
        showSnackbarNow(root, messageRes, duration, bottomMarginDp, cornerRadiusDp)
    }
}

/**
 * Internal: Show Snackbar with custom styling.
 */
private fun showSnackbarNow(view: View, @StringRes messageRes: Int, duration: Int, bottomMarginDp: Int, cornerRadiusDp: Int) {
    // The view may have detached between post and run; Snackbar needs an attached view to find a
    // parent.
    if (!view.isAttachedToWindow) {
        return
    }

    val density = view.resources.displayMetrics.density
    val snackbar = Snackbar.make(view, messageRes, duration)
    // Converts dp to px, e.g. 150 dp at density 2.0 gives 300 px.
    val bottomMarginPx = (bottomMarginDp * density).toInt()

    // Apply rounded corner background
    val background = GradientDrawable().apply {
        // Semi-transparent dark grey background; replacing it drops the default Material shape.
        setColor(Color.parseColor("#CC323232"))
        setCornerRadius(cornerRadiusDp * density)
    }
    snackbar.view.background = background

    // Center text within Snackbar
    snackbar.view
        .findViewById<TextView>(R.id.snackbar_text)
        ?.apply {
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

    // Position Snackbar at bottom with margin
    when (val layoutParams = snackbar.view.layoutParams) {
        is CoordinatorLayout.LayoutParams -> {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams.bottomMargin = bottomMarginPx
            snackbar.view.layoutParams = layoutParams
        }
        is FrameLayout.LayoutParams -> {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams.bottomMargin = bottomMarginPx
            snackbar.view.layoutParams = layoutParams
        }
        is ViewGroup.MarginLayoutParams -> {
            layoutParams.bottomMargin = bottomMarginPx
            snackbar.view.layoutParams = layoutParams
        }
    }

    snackbar.show()
}

/**
 * Ensure message is displayed on main thread.
 */
fun showToastOnMainThread(message: String) {
    // Posts even from the main thread, so the toast always shows after the current call returns.
    Handler(Looper.getMainLooper()).post {
        makeToast(message)
    }
}

/**
 * Display toast and handle exceptions gracefully.
 */
private fun makeToast(message: String) {
    // Any failure while showing the toast is passed to h_2 instead of being thrown to the caller.
    try {
        Toast.makeText(AppContextHolder.context, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
