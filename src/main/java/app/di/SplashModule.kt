/*
 * Registers Koin factories inside SplashActivity's scope, so every lookup there builds a fresh
 * SplashPresenter or RecordShortcuts from the Android context.
 */
package app.di

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import presenter.SplashPresenter
import app.shortcuts.RecordShortcuts
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Dependencies scoped to SplashActivity.
val splashModule = module {
    scope<SplashActivity> {

        factory<SplashPresenter> {
            SplashPresenter(androidContext())
        }

        factory<RecordShortcuts> {
            // Passes the application context instead of the context Koin supplies directly.
            RecordShortcuts(context = androidContext().applicationContext)
        }
    }
}
