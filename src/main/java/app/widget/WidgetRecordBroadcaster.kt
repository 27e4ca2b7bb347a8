/*
 * Keeps the recorder widget's state in PrefsStore and pushes it to the placed 4x1 and 2x2 widget
 * providers and the quick-settings tile. Each state write stores a name (RECORDING, PAUSED, SAVED
 * or IDLE) plus timing values, then calls refreshWidgets and
 * RecordQsTileService.requestTileUpdate. Readers parse the name through
 * BaseWidgetProvider.WidgetState, with IDLE as the fallback. A main-looper handler and
 * pendingRunnable hold the one delayed refresh posted after saving, which the start and reset
 * paths cancel. Widget pinning helpers are also offered here.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.util.toJson
import app.widget.pin.WidgetPinResult
import widget.BaseWidgetProvider
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider2x2
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider.RecorderWidgetProvider4x1
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.receiver.WidgetPinResultReceiver
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.service.RecordQsTileService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.PrefsStore

object WidgetRecordBroadcaster {

    /**
     * The providers refreshed by refreshWidgets, in this order; updateAllWidgets builds its own
     * list of the same two classes in the reverse order.
     */
    private val providerClasses: List<Class<out BaseWidgetProvider>> = listOf(
        RecorderWidgetProvider4x1::class.java,
        RecorderWidgetProvider2x2::class.java
    )

    /**
     * Posts to the main thread; pendingRunnable keeps the last runnable posted by scheduleReset so
     * cancelPendingUpdate can remove it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    /**
     * Starts the widget timer from zero: the post-save refresh is cancelled, the base is set to
     * the current elapsedRealtime and the accumulated total is cleared.
     */
    fun startRecording(context: Context) {
        cancelPendingUpdate()
        PrefsStore.putString(
            "PREF_WIDGET_STATE",
            "RECORDING"
        )
        PrefsStore.putLong(
            "PREF_WIDGET_ELAPSED_BASE",
            SystemClock.elapsedRealtime()
        )
        PrefsStore.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", 0L)
        refreshWidgets(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    /** Shows the paused state with the elapsed time. */
    fun showPaused(context: Context, elapsedMillis: Long) {
        // Only the state and the accumulated millis change here; the elapsed base from the last
        // start or resume stays as it was, and no pending refresh is cancelled.
        PrefsStore.putString(
            "PREF_WIDGET_STATE",
            "PAUSED"
        )
        PrefsStore.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", elapsedMillis)
        refreshWidgets(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    fun showRecording(context: Context, elapsedMillis: Long)
    {
        PrefsStore.putString(
            "PREF_WIDGET_STATE",
            "RECORDING"
        )

        // The base is moved back by the time already recorded. For example, elapsedRealtime 500000
        // with 12000 ms elapsed stores 488000, so elapsedRealtime minus the base equals 12000 at
        // this moment and grows from there.
        PrefsStore.putLong(
            "PREF_WIDGET_ELAPSED_BASE",
            SystemClock.elapsedRealtime() - elapsedMillis
        )
        refreshWidgets(context)
        RecordQsTileService.requestTileUpdate(context)
    }

    /** Shows the saved state. Pass the saved [audioFile] to store its info. */
    fun showSaved(context: Context, elapsedMillis: Long, audioFile: AudioRecording? = null) {
        PrefsStore.putString(
            "PREF_WIDGET_STATE",
            "SAVED"
        )
        PrefsStore.putLong("PREF_WIDGET_ACCUMULATED_MILLIS", elapsedMillis)
        // Wall-clock time of the save, unlike the elapsedRealtime base used while recording.
        PrefsStore.putLong("PREF_WIDGET_SAVED_AT", System.currentTimeMillis())
        // Without an audioFile the earlier stored JSON is kept, so onRecordingDeleted compares
        // against that older recording.
        if (audioFile != null) {
            PrefsStore.putString(
                "PREF_WIDGET_LAST_RECORDING_JSON",
                audioFile.toJson()
            )
        }
        refreshWidgets(context)
        // Posts one more refresh 1500 ms later using the application context; it does not change
        // the stored SAVED state.
        scheduleReset(context.applicationContext)
        RecordQsTileService.requestTileUpdate(context)
    }

    /** Called when a recording is deleted. Resets widget if it was showing the deleted audio. */
    fun onRecordingDeleted(context: Context, audioFile: AudioRecording) {
        // A missing or unknown state name falls back to IDLE through runCatching around valueOf;
        // resetIfActive and refreshIfRecording repeat the same parse.
        val stateName =
            PrefsStore.getString("PREF_WIDGET_STATE", "IDLE")
        val state = runCatching { BaseWidgetProvider.WidgetState.valueOf(stateName) }
            .getOrDefault(BaseWidgetProvider.WidgetState.IDLE)
        if (state == BaseWidgetProvider.WidgetState.SAVED) {
            val json =
                PrefsStore.getString("PREF_WIDGET_LAST_RECORDING_JSON", "")
            // An empty or malformed JSON value yields null, so the widget is left as it is when no
            // recording info was stored.
            val storedAudio = runCatching {
                try {
                    val type = object : TypeToken<AudioRecording>() {}.type
                    Gson().fromJson<AudioRecording>(json, type)
                } catch (e: Exception) {
                    null
                }
            }.getOrNull()
            // Matching is by id only; deleting any other recording leaves the saved state
            // untouched.
            if (storedAudio != null && storedAudio.id == audioFile.id) {
                resetToIdle(context)
            }
        }
    }

    /** Resets the widget to idle if it shows a recording or paused state. */
    fun resetIfActive(context: Context) {
        val stateName =
            PrefsStore.getString("PREF_WIDGET_STATE", "IDLE")
        val state = runCatching { BaseWidgetProvider.WidgetState.valueOf(stateName) }
            .getOrDefault(BaseWidgetProvider.WidgetState.IDLE)
        // SAVED and IDLE are left as they are; nothing is written or refreshed for them.
        if (state == BaseWidgetProvider.WidgetState.RECORDING || state == BaseWidgetProvider.WidgetState.PAUSED) {
            cancelPendingUpdate()
            PrefsStore.putString(
                "PREF_WIDGET_STATE",
                "IDLE"
            )
            refreshWidgets(context)
            RecordQsTileService.requestTileUpdate(context)
        }
    }

    /** Reset to idle immediately (no delay). */
    fun resetToIdle(context: Context) {
        cancelPendingUpdate()
        PrefsStore.putString(
            "PREF_WIDGET_STATE",
            "IDLE"
        )
        refreshWidgets(context)
        // Unlike the other state changes, the tile update here passes false as its second
        // argument.
        RecordQsTileService.requestTileUpdate(context, false)
    }

    /** Requests pinning a widget to the home screen. Returns a [WidgetPinResult]. */
    fun tryAddWidgetToHome(
        context: Context,
        providerClass: Class<out BaseWidgetProvider>
    ): WidgetPinResult {
        // Pinning needs API 26; below it the result is NotSupported without touching
        // AppWidgetManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.d(
                "WidgetRecordBroadcaster",
                "tryAddWidgetToHome: SDK ${Build.VERSION.SDK_INT} < O, NotSupported"
            )
            return WidgetPinResult.NotSupported
        }
        val supported = isPinSupported(context)
        // The launcher package is used only in the log line below.
        val launcher = getLauncherPackage(context)
        Log.d(
            "WidgetRecordBroadcaster",
            "tryAddWidgetToHome: isRequestPinSupported=$supported, launcher=$launcher"
        )
        if (!supported) return WidgetPinResult.NotSupported
        val manager = AppWidgetManager.getInstance(context)
        val callbackIntent =
            Intent(context, WidgetPinResultReceiver::class.java).apply {
                putExtra(
                    "extra_provider_class",
                    providerClass.name
                )
            }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent. The
        // request code is the hash of the provider name, so each provider class gets its own
        // PendingIntent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val callbackPendingIntent = PendingIntent.getBroadcast(
            context,
            providerClass.name.hashCode(),
            callbackIntent,
            flags
        )

        // Requested only means the system accepted the request; the outcome arrives later as a
        // broadcast to WidgetPinResultReceiver carrying extra_provider_class. A false return or
        // any exception maps to Failed.
        return try {
            val result =
                manager.requestPinAppWidget(
                    ComponentName(context, providerClass),
                    null,
                    callbackPendingIntent
                )
            Log.d(
                "WidgetRecordBroadcaster",
                "tryAddWidgetToHome: requestPinAppWidget returned $result for ${providerClass.simpleName}"
            )
            if (result) WidgetPinResult.Requested else WidgetPinResult.Failed
        } catch (e: Exception) {
            Log.e(
                "WidgetRecordBroadcaster",
                "tryAddWidgetToHome: exception for ${providerClass.simpleName}",
                e
            )
            WidgetPinResult.Failed
        }
    }

    /** Broadcasts update intent to both widget sizes. */
    fun updateAllWidgets(context: Context) {
        // Unlike refreshWidgets, this sends the update broadcast even when a provider has no
        // placed widgets, in which case it passes an empty id array.
        val providers =
            listOf(
                RecorderWidgetProvider2x2::class.java,
                RecorderWidgetProvider4x1::class.java
            )
        for (provider in providers) {
            val componentName = ComponentName(context, provider)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
            val intent = Intent(context, provider).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            }
            context.sendBroadcast(intent)
        }
    }

    /**
     * Only triggers widget refresh when the widget is in RECORDING state.
     */
    fun refreshIfRecording(context: Context) {
        // Called from RecordingWidgetListener.onTimeUpdate, so paused, saved and idle widgets are
        // not redrawn on each tick.
        val stateName =
            PrefsStore.getString("PREF_WIDGET_STATE", "IDLE")
        val state = runCatching { BaseWidgetProvider.WidgetState.valueOf(stateName) }
            .getOrDefault(BaseWidgetProvider.WidgetState.IDLE)
        if (state == BaseWidgetProvider.WidgetState.RECORDING) {
            refreshWidgets(context)
        }
    }

    /** Force refresh all active widgets. */
    fun refreshWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (providerClass in providerClasses) {
            val componentName = ComponentName(context, providerClass)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // Providers with no widget on the home screen are skipped, so no broadcast is sent for
            // them.
            if (appWidgetIds.isEmpty()) continue
            // The explicit intent targets the provider class, and its extra lists every placed
            // widget id of that provider.
            val intent = Intent(context, providerClass).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            }
            context.sendBroadcast(intent)
        }
    }

    private fun scheduleReset(context: Context) {
        val runnable = Runnable { refreshWidgets(context) }
        pendingRunnable = runnable
        handler.postDelayed(runnable, 1500L)
    }

    private fun cancelPendingUpdate() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
    }

    fun getLauncherPackage(context: Context): String {
        val pm = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Resolves the default home activity; when none resolves, the string unknown is returned.
        return pm.resolveActivity(launcherIntent, 0)?.activityInfo?.packageName ?: "unknown"
    }

    fun isPinSupported(context: Context): Boolean {
        // The SDK check short-circuits, so isRequestPinAppWidgetSupported is only read on API 26
        // and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
    }
}
