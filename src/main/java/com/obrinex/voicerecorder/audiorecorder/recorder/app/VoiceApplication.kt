/*
 * Application class that installs a Firebase App Check provider before the parent onCreate, then
 * starts the ad lifecycle observer and the widget listener. It records the class of the most
 * recently resumed activity. When the whole process returns to the foreground while the recorder
 * is recording, it reopens RecordActivity unless that was the last screen resumed. A static
 * instance is published first thing in onCreate for requireInstance.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.VoiceApplication2
import app.widget.WidgetRecorderListener
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.appcheck.appCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VoiceApplication : VoiceApplication2(), KoinComponent {

    /**
     * Updated only on resume and never cleared, so it still names the last resumed activity after
     * that activity is paused or destroyed.
     */
    private var currentActivityClass: Class<*>? = null
    private val widgetRecorderListener: WidgetRecorderListener by inject()


    override fun onCreate() {
        // Set before anything else so requireInstance works for the rest of startup; reading it
        // earlier throws UninitializedPropertyAccessException.
        instance = this

        // App Check debug secret; when empty the Play Integrity provider is used
        val debugSecret = ""
        // A non-empty secret is stored and the debug provider installed; otherwise the Play
        // Integrity provider is installed.
        if (debugSecret.isNotEmpty()) {
            if (debugSecret.isNotEmpty()) {
                storeAppCheckDebugSecret(debugSecret)
            }
            Firebase.appCheck.installAppCheckProviderFactory(
                DebugAppCheckProviderFactory.getInstance()
            )
        } else {
            Firebase.appCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        }

        // The provider factory is installed before super.onCreate, so it is already in place when
        // the parent startup runs.
        super.onCreate()
        appOpen.registerLifecycleObserver()
        widgetRecorderListener.register()

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                currentActivityClass = activity::class.java
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

        ProcessLifecycleOwner.get().lifecycle
            .addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {

                    // ProcessLifecycleOwner calls onStart when the first activity starts after all
                    // were stopped. At that moment currentActivityClass still names the activity
                    // resumed before the app went to the background.
                    if (
                        recorder.isRecording && currentActivityClass != RecordActivity::class.java
                    ) {
                        openRecordActivityOnForeground()
                    }
                }
            })
    }

    fun openRecordActivityOnForeground() {
        val intent = Intent(this, RecordActivity::class.java)
        // NEW_TASK is needed because the start comes from the Application context; CLEAR_TOP
        // removes activities above an existing RecordActivity instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    companion object {
        private lateinit var instance: VoiceApplication
        val requireInstance: VoiceApplication
            get() = instance
    }

    /**
     * Writes the secret into the preferences file and key named after the App Check debug store,
     * scoped by this Firebase app's persistence key.
     */
    private fun storeAppCheckDebugSecret(secret: String) {
        getSharedPreferences("com.google.firebase.appcheck.debug.store.${Firebase.app.persistenceKey}", MODE_PRIVATE)
            .edit()
            .putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret)
            .apply()
    }

}
