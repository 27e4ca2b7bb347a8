package utils

import android.app.Application
import android.content.Context

/**
 * The application context for the static helpers (PrefsStore, AppSettings, ToastHelper) whose
 * callers pass no context. It is the process's current Application, as the framework holds it.
 */
object AppContextHolder {
    val context: Context
        get() = application.applicationContext ?: application

    private val application: Application
        get() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
}
