/*
 * Reads a stored JSON paywall config in the background, parses it with Gson into PaywallConfigs
 * and launches the paywall at the FileOptions location with that config.
 */
package app.main

import app.paywall6.PaywallRouter
import app.prefs.PrefsService
import app.util.lifecycleScopeIO
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job

fun MainActivity.showPaywallSharing(): Job = lifecycleScopeIO {
    val json = PrefsService.getString("paywall_config_sharing")
    var config = PaywallConfigs()
    // Fall back to the default config when the stored JSON is missing or invalid
    try {
        val type = object : TypeToken<PaywallConfigs>() {}.type
        val j = Gson().fromJson<PaywallConfigs>(json, type)
        // If parsing yields null, the default PaywallConfigs instance is kept.
        config = j ?: config
    } catch (_: Exception) {
    }

    // Parsing runs inside lifecycleScopeIO, and only the launch is switched over through
    // withContextMain.
    withContextMain {
        PaywallRouter.launchPaywall(
            context = this@showPaywallSharing,
            paywallLocation = PaywallLocation.FileOptions,
            config
        )
    }
}
