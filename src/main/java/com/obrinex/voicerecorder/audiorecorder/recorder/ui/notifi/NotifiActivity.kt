/*
 * Works as a transparent, animation-free trampoline that turns a notification intent into a launch
 * of the right screen, chosen by the intent's action. Click and dismiss actions log an analytics
 * event and reopen the activity AppStateManager tracks as current, or the splash screen when none
 * is tracked. Open actions go to Main2Activity when a non-splash activity is current, to the
 * splash screen when no pending action exists, and otherwise store the action as pending without
 * launching anything. Any chosen intent is started with clear-top and single-top flags, and this
 * activity finishes in every case.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.notifi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.main.Main2Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.splash.Splash2Activity
import k5.NotificationActions
import q4.AppStateManager

class NotifiActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        overridePendingTransition(0, 0)
        // The launching intent must carry an action, because a null action throws here.
        val action = intent.action!!

        // Resets the shared pending action before any branch below reads it.
        AppStateManager.get(this).setPendingAction("")
        val targetIntent: Intent? = when {
            TextUtils.equals(action, NotificationActions.clickAction()) ||
                    TextUtils.equals(action, NotificationActions.dismissAction()) -> {
                r4.AnalyticsEvents.tracker.logEvent("NNotiScr_Noti_Clicked")
                val currentActivity = AppStateManager.get(this).currentActivity
                if (currentActivity == null) {
                    Intent(this, Splash2Activity::class.java).apply { setAction(action) }
                } else {
                    // With a pending action still reported, nothing is launched and the tracked
                    // activity is left as it is.
                    if (AppStateManager.get(this).pendingActionOrNull() != null) {
                        finish()
                        return
                    }
                    Intent(this, currentActivity.javaClass).apply { setAction(action) }
                }
            }
            TextUtils.equals(action, NotificationActions.openAction()) -> {
                val currentActivity = AppStateManager.get(this).currentActivity
                when {
                    // The exact class is compared, and every tracked screen except the splash is
                    // sent to Main2Activity rather than to its own class.
                    currentActivity != null && currentActivity.javaClass != Splash2Activity::class.java -> {
                        // Main or other non-splash
                        Intent(this, Main2Activity::class.java).apply { setAction(action) }
                    }
                    AppStateManager.get(this).pendingActionOrNull() == null -> {
                        AppStateManager.get(this).setPendingAction("")
                        Intent(this, Splash2Activity::class.java).apply { setAction(action) }
                    }
                    else -> {
                        // Stored for the splash flow, since Splash2Activity.navigateNext prefers
                        // this pending action over its own intent action.
                        AppStateManager.get(this).setPendingAction(action)
                        null
                    }
                }
            }
            else -> null
        }

        if (targetIntent != null) {
            // An existing instance of the target is brought to the front, with the activities
            // above it cleared, and it gets the intent through onNewIntent instead of being
            // recreated.
            targetIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(targetIntent)
        }
        // Reached whether or not a target was started, so this screen never stays on the stack.
        finish()
    }
}
