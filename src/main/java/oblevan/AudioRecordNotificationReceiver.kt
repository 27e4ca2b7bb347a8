/*
 * Turns a resume/pause broadcast into a ResumePauseEvent on the default EventBus. The receiver
 * registers itself for that single action, and register must run before unregister. Each intent is
 * examined inside coroutineScopeIO, and any other action or a null intent is ignored.
 */
package oblevan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.obrinex.voicerecorder.audiorecorder.recorder.app.events.ResumePauseEvent
import utils.Logger
import app.util.coroutineScopeIO
import org.greenrobot.eventbus.EventBus

class AudioRecordNotificationReceiver : BroadcastReceiver() {

    // Listens for the resume/pause action; not exported on API 33+
    fun register(context: Context) {
        // Must match the action string checked in onReceive.
        val intentFilter = IntentFilter("action_resume_pause")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, intentFilter)
        }
    }

    fun unregister(context: Context) {
        try {
            // This throws if the receiver is not registered, for example on a second call; the
            // exception is logged, not rethrown.
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        coroutineScopeIO {
            // Post an event for the resume/pause action
            when (intent?.action) {
                "action_resume_pause" -> {
                    EventBus.getDefault().post(ResumePauseEvent())
                }
            }
        }
    }
}
