/*
 * Invisible activity without transitions that the tile launches to send the start action to
 * AudioRecordService from an activity in the foreground. It then finishes itself 150 ms after
 * resuming.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class RecordTrampolineActivity : Activity() {

    private val handler = Handler(Looper.getMainLooper())
    private val finishRunnable = Runnable { finish() }

    /**
     * Ensures the start command is sent at most once per instance, even when onResume runs again.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Disable system enter/exit transitions
        when {

            // The four-argument form also passes 0 as the background colour, which is fully
            // transparent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM-> {
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0, 0)
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0, 0)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
                overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
            }

            else -> {
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!started) {
            val action = intent?.action
            if (action == "ACTION_START_RECORD_FROM_QS") {
                started = true
                val startIntent = Intent(this, AudioRecordService::class.java).apply {
                    this.action = "ACTION_START_RECORD_FROM_QS"
                }

                // From Android O, a service started with startForegroundService is expected to
                // call startForeground within the system's time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(startIntent)
                } else {
                    startService(startIntent)
                }
            }
        }

        // Close quickly
        handler.removeCallbacks(finishRunnable)
        // Removing the callback first keeps only one pending finish. Because onPause and onDestroy
        // remove it too, finish runs only if the activity stays resumed for the full 150 ms.
        handler.postDelayed(finishRunnable, 150)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(finishRunnable)
    }

    override fun onDestroy() {
        handler.removeCallbacks(finishRunnable)
        super.onDestroy()
    }

}
