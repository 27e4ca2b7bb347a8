/*
 * Runs as an androidx.startup initializer that sets up the app core, preferences, analytics,
 * config and notification helpers in a fixed order, and clears the Prefs launch flag. It returns
 * an empty string as its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.app

import android.content.Context
import androidx.startup.Initializer
import analytics.AnalyticsEvents
import config.AppConfig
import core.AppCore
import prefs.PreferenceManager
import prefs.Prefs
import recordservice.NotificationHelper

class AppInitializer : Initializer<String> {
       
    override fun create(context: Context): String {
        AppCore.init(context)
        PreferenceManager.init(context)
        Prefs.triggerLaunch = false
        AnalyticsEvents.init()
        AppConfig.init(context, false)
        NotificationHelper.initClient(context)
        NotificationHelper.initDriverService(context)
        NotificationHelper.initRequestLocalService(context)
        return ""
    }

    /**
     * No other initializer has to run first, so startup can create this one directly.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
