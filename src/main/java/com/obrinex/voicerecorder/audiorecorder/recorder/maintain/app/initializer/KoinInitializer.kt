/*
 * Starts Koin through AndroidX App Startup when the app launches. It turns on Android logging,
 * binds the application context and loads AppModules.all(). The setup lives in the companion's
 * configure, so it can also be applied to a KoinApplication created elsewhere.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.app.initializer

import android.content.Context
import androidx.startup.Initializer
import di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.error.KoinAppAlreadyStartedException

class KoinInitializer : Initializer<KoinApplication> {
    /**
     * No other initializers have to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * startKoin throws if a global Koin is already running, for example when Koin was also started
     * by hand.
     */
    @Throws(KoinAppAlreadyStartedException::class)
    override fun create(context: Context): KoinApplication {
        val koinApplication = startKoin {
            configure(context, this)
        }

        return koinApplication
    }

    companion object {
        fun configure(context: Context, koinApplication: KoinApplication) {
            koinApplication.androidLogger()
            // The application context is used so that Koin never holds a shorter-lived context.
            koinApplication.androidContext(context.applicationContext)
            koinApplication.modules(
                AppModules.all()
            )
        }
    }

}
