package util

import android.content.Context

/**
 * The height in pixels of the system's bottom (navigation) bar, or 0 when the system has none.
 * BottomBarView starts at this height until a screen sets it from its window insets.
 */
fun getBottomBarHeight(context: Context): Int {
    val resId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
}
