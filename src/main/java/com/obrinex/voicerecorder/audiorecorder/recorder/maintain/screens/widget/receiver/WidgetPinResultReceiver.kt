/*
 * Broadcast receiver that flushes whatever DelayedListenerScheduler holds pending, on every
 * broadcast it receives, whatever the intent carries.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util2.DelayedListenerScheduler

class WidgetPinResultReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra(EXTRA_PROVIDER_CLASS)
        DelayedListenerScheduler.flushPending()
    }

    companion object {
        /**
         * Key of the string extra read from the incoming intent.
         */
        const val EXTRA_PROVIDER_CLASS = "extra_provider_class"
    }
}
