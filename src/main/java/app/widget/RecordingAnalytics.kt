/*
 * Keeps the recorder's home-screen widgets and quick-settings tile in step with recording state.
 * Each state change writes the state name and timing values into AppSettings under PREF_WIDGET_*
 * keys, broadcasts an update to the placed widgets of the two providers, and asks the tile to
 * refresh. One shared instance owns a main-thread Handler for the single follow-up refresh posted
 * after a save. It also checks whether the launcher supports pinning and asks it to pin a widget.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.settings.AppSettings
import app.util.toJson
import app.widget2.PinResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider2x2
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider4x1
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.receiver.WidgetPinResultReceiver
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import recording.RecordingServiceHelper

class RecordingAnalytics private constructor() {

    companion object {
        /**
         * The private constructor makes this the only instance, so every caller shares one
         * pendingUpdate.
         */
        val instance = RecordingAnalytics()

        private val providerClasses: List<Class<out RecordingServiceHelper>> = listOf(
            RecorderWidgetProvider4x1::class.java,
            RecorderWidgetProvider2x2::class.java,
        )

        fun refresh(context: Context) {
            instance.sendUpdateBroadcasts(context)
        }
    }

    /**
     * Bound to the main looper, so the delayed refresh runs on the main thread whichever thread
     * scheduled it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last runnable posted by scheduleDelayedUpdate, kept so cancelPendingUpdate can remove
     * it; null when none is pending.
     */
    private var pendingUpdate: Runnable? = null

    /**
     * Drops any pending post-save refresh, then starts timing from zero: the base becomes the
     * current elapsed-realtime clock and the accumulated total is reset.
     */
    fun startRecording(context: Context) {
        cancelPendingUpdate()
        AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.RECORDING.name)
        AppSettings.putLong("PREF_WIDGET_ELAPSED_BASE", SystemClock.elapsedRealtime())
        AppSettings.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", 0L)
        sendUpdateBroadcasts(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    /**
     * Only a RECORDING or PAUSED state moves to IDLE; SAVED and IDLE are left alone, so a stop
     * that follows a save keeps the saved state.
     */
    fun stopRecording(context: Context) {
        val stateName = AppSettings.getString(
            "PREF_WIDGET_STATE",
            RecordingServiceHelper.State.IDLE.name,
        )
        // A missing or unrecognised stored name falls back to IDLE instead of throwing, which
        // makes this call do nothing.
        val state = try {
            RecordingServiceHelper.State.valueOf(stateName)
        } catch (_: Throwable) {
            RecordingServiceHelper.State.IDLE
        }
        if (state == RecordingServiceHelper.State.RECORDING || state == RecordingServiceHelper.State.PAUSED) {
            cancelPendingUpdate()
            AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.IDLE.name)
            sendUpdateBroadcasts(context)
            RecordQsTileService.requestTileUpdate(context)
        }
    }

    /**
     * Stores only the accumulated total and leaves the elapsed base untouched.
     */
    fun setPaused(context: Context, accumulatedMillis: Long) {
        AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.PAUSED.name)
        AppSettings.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", accumulatedMillis)
        sendUpdateBroadcasts(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    fun setRecording(context: Context, accumulatedMillis: Long) {
        AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.RECORDING.name)
        // Back-dates the base by the time already recorded: with elapsedRealtime 100000 and
        // accumulatedMillis 30000 the base is 70000, so now minus base starts at 30000 ms and
        // keeps counting.
        AppSettings.putLong(
            "PREF_WIDGET_ELAPSED_BASE",
            SystemClock.elapsedRealtime() - accumulatedMillis,
        )
        sendUpdateBroadcasts(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    /**
     * The recording's JSON is written only when a recording is passed; with null the earlier JSON
     * stays, and onRecordingRemoved later compares against it.
     */
    fun setSaved(context: Context, accumulatedMillis: Long, recording: AudioRecording?) {
        AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.SAVED.name)
        AppSettings.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", accumulatedMillis)
        AppSettings.putLong("PREF_WIDGET_SAVED_AT", System.currentTimeMillis())
        if (recording != null) {
            AppSettings.putString(
                "PREF_WIDGET_LAST_RECORDING_JSON",
                recording.toJson()
            )
        }
        sendUpdateBroadcasts(context)

        // The application context is what the runnable holds for 1.5 s, so no shorter-lived
        // context such as an activity stays referenced.
        val appContext = context.applicationContext
        scheduleDelayedUpdate(appContext)
        RecordQsTileService.requestTileUpdate(context)
    }

    /**
     * Returns to IDLE only when the state is SAVED and the stored last recording has the same id
     * as the removed one.
     */
    fun onRecordingRemoved(context: Context, removedRecording: AudioRecording) {
        val stateName = AppSettings.getString(
            "PREF_WIDGET_STATE",
            RecordingServiceHelper.State.IDLE.name,
        )
        val state = try {
            RecordingServiceHelper.State.valueOf(stateName)
        } catch (_: Throwable) {
            RecordingServiceHelper.State.IDLE
        }
        if (state == RecordingServiceHelper.State.SAVED) {
            val json = AppSettings.getString("PREF_WIDGET_LAST_RECORDING_JSON", "")
            // JSON that fails to parse gives null, which leaves the state unchanged.
            val lastSaved: AudioRecording? = try {
                Gson().fromJson<AudioRecording>(json, object : TypeToken<AudioRecording>() {}.type)
            } catch (_: Exception) {
                null
            }
            if (lastSaved != null && lastSaved.id == removedRecording.id) {
                resetState(context)
            }
        }
    }

    /**
     * Broadcasts only while RECORDING, so frequent progress calls cause no updates when paused,
     * saved or idle.
     */
    fun refreshIfRecording(context: Context) {
        val stateName = AppSettings.getString(
            "PREF_WIDGET_STATE",
            RecordingServiceHelper.State.IDLE.name,
        )
        val state = try {
            RecordingServiceHelper.State.valueOf(stateName)
        } catch (_: Throwable) {
            RecordingServiceHelper.State.IDLE
        }
        if (state == RecordingServiceHelper.State.RECORDING) {
            sendUpdateBroadcasts(context)
        }
    }

    /**
     * Unlike stopRecording, this moves to IDLE from any state and also cancels the post-save
     * refresh.
     */
    fun resetState(context: Context) {
        cancelPendingUpdate()
        AppSettings.putString("PREF_WIDGET_STATE", RecordingServiceHelper.State.IDLE.name)
        sendUpdateBroadcasts(context)
        RecordQsTileService.requestTileUpdate(context, false)
    }

    fun cancelPendingUpdate() {
        pendingUpdate?.let { handler.removeCallbacks(it) }
        pendingUpdate = null
    }

    // Refreshes the widgets once more shortly after a recording was saved.
    fun scheduleDelayedUpdate(context: Context) {
        pendingUpdate = Runnable {
            refresh(context)
        }
        // Posts one refresh 1500 ms later through the companion refresh, which broadcasts from the
        // shared instance.
        handler.postDelayed(pendingUpdate!!, 1500L)
    }

    /**
     * For each provider, looks up its placed widget ids and sends ACTION_APPWIDGET_UPDATE carrying
     * them; a provider with no placed widgets gets no broadcast.
     */
    fun sendUpdateBroadcasts(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (clazz in providerClasses) {
            val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, clazz))
            if (widgetIds.isNotEmpty()) {
                val intent = Intent(context, clazz).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
                }
                context.sendBroadcast(intent)
            }
        }
    }

    /**
     * Pin requests exist only from Android O; the && short-circuits, so the manager is not queried
     * on older versions.
     */
    fun isPinSupported(context: Context): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
            AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
    }

    /**
     * Returns the package of the default home-screen activity, or "unknown" when none resolves;
     * here it appears only in a log line.
     */
    fun getLauncherPackage(context: Context): String {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = context.packageManager.resolveActivity(intent, 0)
        return info?.activityInfo?.packageName ?: "unknown"
    }

    /**
     * Unlike sendUpdateBroadcasts, this broadcasts to both providers even when one has no placed
     * widgets, 2x2 first.
     */
    fun forceUpdate(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (clazz in listOf(RecorderWidgetProvider2x2::class.java, RecorderWidgetProvider4x1::class.java)) {
            val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, clazz))
            val intent = Intent(context, clazz).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            }
            context.sendBroadcast(intent)
        }
    }

    /**
     * Returns NotSupported below Android O or when pinning is unsupported, Failed when the request
     * returns false or throws, and Success otherwise.
     */
    fun tryAddWidgetToHome(context: Context, providerClass: Class<out RecordingServiceHelper>): PinResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.d("WidgetRecordBroadcaster", "tryAddWidgetToHome: SDK ${Build.VERSION.SDK_INT} < O, NotSupported")
            return PinResult.NotSupported
        }
        val pinSupported = isPinSupported(context)
        Log.d("WidgetRecordBroadcaster", "tryAddWidgetToHome: isRequestPinSupported=$pinSupported, launcher=${getLauncherPackage(context)}")
        if (!pinSupported) return PinResult.NotSupported

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, providerClass)
        val callback = Intent(context, WidgetPinResultReceiver::class.java)
            .putExtra("extra_provider_class", providerClass.name)
        // The request code comes from the provider class name, so each provider keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extra on a repeat request.
        val callbackPendingIntent = android.app.PendingIntent.getBroadcast(
            context,
            providerClass.name.hashCode(),
            callback,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
        )
        return try {
            val requested = appWidgetManager.requestPinAppWidget(provider, null, callbackPendingIntent)
            Log.d("WidgetRecordBroadcaster", "tryAddWidgetToHome: requestPinAppWidget returned $requested for ${providerClass.simpleName}")
            if (requested) PinResult.Success else PinResult.Failed
        } catch (e: Exception) {
            Log.e("WidgetRecordBroadcaster", "tryAddWidgetToHome: exception for ${providerClass.simpleName}", e)
            PinResult.Failed
        }
    }
}
