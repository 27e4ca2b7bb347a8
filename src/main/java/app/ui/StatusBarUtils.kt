/*
 * Small view-visibility and status-bar helpers for activities.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

fun View.hide() {
    // Visibility is set only when it differs, which skips redundant setter calls.
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.show() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun Activity.setStatusBarColor(colorHex: String) {
    // parseColor throws IllegalArgumentException for an unparseable string, for example "FF0000"
    // without the '#'.
    window.statusBarColor = Color.parseColor(colorHex)
}

fun Activity.setLightStatusBars(isLight: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.isAppearanceLightStatusBars = isLight
}
