/*
 * Bound service that posts a foreground notification built by NotificationHelper from an IO
 * coroutine and exposes an empty binder. Any exception while building or posting the notification
 * goes to g_2.a().c.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pb.g_2
import recordservice.NotificationHelper

class PlayerServiceNotify : Service() {

    private val binder: IBinder = LocalBinder()
    val scope = CoroutineScope(Dispatchers.IO)

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }


    override fun onCreate() {
        super.onCreate()
        // Init Notification
        scope.launch {
            try {
                val notify = NotificationHelper.provideNotification(this@PlayerServiceNotify)
                // Id 2 identifies this service's foreground notification.
                startForeground(2, notify.build())
            } catch (e: Exception) {
                g_2.a().c(e)
            }
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY -> just destroy service
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope also ends a notification job that has not finished yet.
        scope.cancel()
        super.onDestroy()
    }
}
