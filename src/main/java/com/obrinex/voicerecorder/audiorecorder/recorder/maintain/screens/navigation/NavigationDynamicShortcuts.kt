/*
 * Routes launcher shortcut taps to the right screen, then finishes itself on every path, so it
 * never shows its own UI. Without microphone permission it removes all shortcuts and sends the
 * user to the splash screen before reading the intent. Otherwise the intent action picks one of
 * three branches: start, continue or stop recording. The continue and stop branches check the
 * shared recorder's isRecording state on the application instance. A missing or unknown action
 * resets the record shortcut to its idle form and opens the splash screen.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.navigation

import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import app.permissions.MicPermissionHelper
import app.shortcuts.RecordShortcuts

class NavigationDynamicShortcuts : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every version except Android 8.0 (API 26), where the orientation
        // request is skipped.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Permission is checked before the action, so no shortcut branch runs without mic access.
        if (!MicPermissionHelper.hasPermission()) {
            RecordShortcuts(this.getApplicationContext()).removeAll()
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        // A null action, or one matching none of the three strings below, falls through to the
        // default splash launch at the end.
        val action: String? = intent.action
        if (action != null) {
            when (action) {
                "action_shortcut_record" -> {
                    AnalyticsTracker.logEvent("Shortcut_StartRecording_Clicked")
                    // The launch is flagged on the session tracker before the record screen opens.
                    VoiceApplication.requireInstance.sessionTracker.markShortcutLaunch()
                    startActivity(Intent(this, RecordActivity::class.java))
                    finish()
                    return
                }

                "action_shortcut_continue_record" -> {
                    AnalyticsTracker.logEvent("Shortcut_ContinueRecording_Clicked")
                    val app = VoiceApplication.requireInstance
                    // The branch depends on the live recorder state held by the application
                    // instance, not on which shortcut was tapped.
                    if (app.recorder.isRecording) {
                        // Keep recording in the background and go to the launcher
                        app.recorder.togglePauseResume()
                        // A home intent with CLEAR_TOP sends the user to the launcher rather than
                        // into the app.
                        val intentHome = Intent(Intent.ACTION_MAIN)
                        intentHome.addCategory(Intent.CATEGORY_HOME)
                        intentHome.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intentHome)
                        finish()
                        return
                    }
                    // When nothing is recording, the record shortcut is reset to its idle form
                    // before falling back to splash.
                    RecordShortcuts(this).updateRecordShortcut(isRecording = false)
                    val intentLaunch = Intent(this, SplashActivity::class.java)
                    startActivity(intentLaunch)
                    finish()
                    return
                }

                "action_shortcut_stop_record" -> {
                    AnalyticsTracker.logEvent("Shortcut_StopRecording_Clicked")
                    val app = VoiceApplication.requireInstance
                    app.sessionTracker.markShortcutLaunch()
                    if (app.recorder.isRecording) {
                        val intentStop = Intent(this, RecordActivity::class.java)
                        // The same action string is set on the intent passed to RecordActivity.
                        intentStop.setAction("action_shortcut_stop_record")
                        startActivity(intentStop)
                        finish()
                        return
                    }
                    RecordShortcuts(this).updateRecordShortcut(isRecording = false)
                    val intent = Intent(this, SplashActivity::class.java)
                    startActivity(intent)
                    finish()
                    return
                }
            }
        }

        // This is the default path for null or unrecognised actions, with the same idle reset and
        // splash launch as the not-recording branches.
        RecordShortcuts(this).updateRecordShortcut(isRecording = false)
        val intentLaunch = Intent(this, SplashActivity::class.java)
        startActivity(intentLaunch)
        finish()
    }

}
