package androidx.view

import android.app.Activity

/** The app's own window helper (filed under this package by the main screen). */
object Window {
    /** The window of [activity]. */
    @JvmStatic
    fun getWindow(activity: Activity): android.view.Window = activity.window
}
