/*
 * Paywall variant whose config comes from the launching intent instead of stored preferences.
 * start serializes a PaywallConfigV2 to JSON, and the empty remote-config key makes the base parse
 * that extra. It uses the same visit counter key as InAppPaywall2Activity, so a first visit to
 * either screen moves the count for both. It also sends the same PaywallB event names.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import utils.PaywallConfigJson
import app.analytics.AnalyticsTracker
class ShareMainPaywall2Activity : BasePaywall2Activity() {

    companion object {
        fun start(context: Context, whereFrom: String, paywallConfigV2: PaywallConfigV2) {
            val starter = Intent(context, ShareMainPaywall2Activity::class.java)
            starter.putExtra("where_from", whereFrom)
            starter.putExtra("extra_paywall_config", PaywallConfigJson.toJson(paywallConfigV2))
            context.startActivity(starter)
        }
    }

    override fun onKeyOpenApp(): String = "count_show_paywall_in_app"

    /**
     * An empty key makes paywallConfig fall through to onRawPaywallConfig.
     */
    override fun onKeyRemoteConfig(): String = ""

    override fun onShowedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Show")
        }
        return "PaywallB_Show"
    }

    override fun onSubscribedSuccessTrackingFirst(): String {
        return "PaywallB1st_Subscribed_Success"
    }

    override fun onSubscribedSuccessTracking(): String {
        return "PaywallB_Subscribed_Success"
    }

    override fun onCTAClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_CTA_Clicked")
        }
        return "PaywallB_CTA_Clicked"
    }

    override fun onViewPlansClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_ViewPlans_Clicked")
        }
        return "PaywallB_ViewPlans_Clicked"
    }

    /**
     * Unlike InAppPaywall2Activity, closing here always finishes and never offers the sale dialog.
     */
    override fun onCloseOrBackPress(isBackPress: Boolean) {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Close_Clicked")
        }
        AnalyticsTracker.track("PaywallB_Close_Clicked")
        finish()
    }

    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }

    /**
     * Returns the JSON placed by start. A missing extra gives an empty string, which the base
     * turns into a default config.
     */
    override fun onRawPaywallConfig(): String {
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }
}
