/*
 * Opens the paywall screen for an entry point. showPaywall maps the location to a remote-config
 * key and parses that JSON into PaywallConfigs. It can adjust the dialog flag and record that the
 * limit-sale dialog was shown. It then calls launchPaywall, which packs everything into intent
 * extras for PaywallsActivity. Callers holding ready-made configs can call launchPaywall directly.
 */
package app.paywall6

import android.content.Context
import android.content.Intent
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.google.gson.Gson
import app.util.toJson
import app.settings.AppSettings
import app.config.RemoteConfigValues

object PaywallRouter {

    fun showPaywall(
        context: Context,
        paywallLocation: PaywallLocation,
        recordDuration: Long? = null,
        waitDuration: Long? = null,
        limitSaleDialog: Boolean? = null
    ) {
        // UpgradeNowTranscribe and LockTrans share the transcript key, and every location not
        // listed reads the in-app key.
        val key = when (paywallLocation) {
            PaywallLocation.UnlockMode -> "paywall_config_unlock_mode_flow"
            PaywallLocation.MainProButton -> "paywall_config_main_pro_flow"

            PaywallLocation.UpgradeNowTranscribe,
            PaywallLocation.LockTrans -> "paywall_config_transcript_flow"

            PaywallLocation.Export -> "paywall_config_sharing"
            PaywallLocation.AudioLimitReached -> "paywall_config_audio_limit_flow"

            else -> "paywall_config_inapp_flow"
        }

        val json = RemoteConfigValues.getString(key)

        // A malformed value or JSON that parses to null both yield default PaywallConfigs, so a
        // bad remote value still opens a paywall.
        var configs = try {
            Gson().fromJson<PaywallConfigs?>(
                json,
                object : com.google.gson.reflect.TypeToken<PaywallConfigs>() {}.type
            ) ?: PaywallConfigs()
        } catch (e: Exception) {
            PaywallConfigs()
        }

        // A null limitSaleDialog leaves isDialog exactly as parsed and writes no setting.
        limitSaleDialog?.let {
            // A null isDialog counts as allowed. For example, isDialog=null with
            // limitSaleDialog=true gives true, while isDialog=false gives false.
            val showDialog = configs.isDialog != false && it
            if (showDialog) {
                AppSettings.putBoolean("HAS_SHOWN_LIMIT_SALE_DIALOG", true)
            }
            configs = configs.copy(isDialog = showDialog)
        }

        launchPaywall(context, paywallLocation, configs, recordDuration, waitDuration)
    }

    fun launchPaywall(
        context: Context,
        paywallLocation: PaywallLocation,
        paywallConfig: PaywallConfigs,
        recordDuration: Long? = null,
        waitDuration: Long? = null,
        openRecordAfter: Boolean = false
    ) {
        val intent = Intent(context, PaywallsActivity::class.java).apply {
            putExtra("paywall_configs", paywallConfig.toJson())
            putExtra("paywall_location", paywallLocation.value)
            // The durations are put only when non-null, so the activity sees them as absent rather
            // than zero.
            recordDuration?.let { putExtra("paywall_record_duration", it) }
            waitDuration?.let { putExtra("paywall_wait_duration", it) }
            putExtra("open_record_after", openRecordAfter)
        }
        context.startActivity(intent)
    }
}
