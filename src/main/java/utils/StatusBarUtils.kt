package utils

import android.app.Activity
import android.view.View
import app.ui.hide as hideView
import app.ui.setLightStatusBars
import app.ui.setStatusBarColor as setBarColor
import app.ui.show as showView

/** View show/hide and status-bar helpers of the in-house ad screens. */
object StatusBarUtils {
    @JvmStatic
    fun show(view: View) = view.showView()

    @JvmStatic
    fun hide(view: View) = view.hideView()

    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorHex: String) = activity.setBarColor(colorHex)

    @JvmStatic
    fun setLightStatusBar(activity: Activity, isLight: Boolean) = activity.setLightStatusBars(isLight)
}
