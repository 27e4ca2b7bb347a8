/*
 * Runs the same paywall as the in-app variant but takes its PaywallConfigV2 from the caller. start
 * serializes the config to JSON in an intent extra, and the empty remote-config key makes the base
 * parse that extra instead of a stored string, so a missing extra yields the default config. The
 * open-counter key and all event names match InAppPaywall1Activity, so opens of either screen
 * advance the same count and are reported under the same names.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import utils.toJson

class ShareMainPaywall1Activity : BasePaywall1Activity() {
    override fun onRawPaywallConfig(): String = intent.getStringExtra(KEY_EXTRA_PAYWALL_CONFIG) ?: ""

    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }

    override fun onShowedTracking(): String =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_Show")
            "PaywallA_Show"
        } else {
            "PaywallA_Show"
        }

    /**
     * This is the same key as the in-app paywall, so both screens read and increment one counter;
     * for example, one open of each leaves it at 2.
     */
    override fun onKeyOpenApp(): String = "count_show_paywall_in_app"

    override fun onViewPlansClickedTracking(): String =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_ViewPlans_Clicked")
            "PaywallA_ViewPlans_Clicked"
        } else {
            "PaywallA_ViewPlans_Clicked"
        }

    override fun onCTAClickedTracking(): String =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_CTA_Clicked")
            "PaywallA_CTA_Clicked"
        } else {
            "PaywallA_CTA_Clicked"
        }

    override fun onCancelDialogPaywallSale() {
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onKeyRemoteConfig(): String = ""

    override fun onSubscribedSuccessTrackingFirst() = "PaywallA1st_Subscribed_Success"

    override fun onSubscribedSuccessTracking() = "PaywallA_Subscribed_Success"

    override fun onUserCancelPurchase() {
        if (isShowDialogPaywallSale && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.showDialog()
        }
    }

    override fun onCloseOrBackPress(fromBackPress: Boolean) {
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_Close_Clicked")
            AnalyticsTracker.logEvent("PaywallA_Close_Clicked")
        } else {
            AnalyticsTracker.logEvent("PaywallA_Close_Clicked")
        }
        // The check uses the config passed in the intent, so each caller controls whether closing
        // shows the sale dialog.
        if (isShowDialogPaywallSale && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.showDialog()
        } else {
            finish()
        }
    }

    companion object {
        private const val KEY_EXTRA_PAYWALL_CONFIG = "extra_paywall_config"

        fun start(
            context: Context,
            whereFrom: String,
            config: PaywallConfigV2,
        ) {
            val intent = Intent(context, ShareMainPaywall1Activity::class.java)
            intent.putExtra("where_from", whereFrom)
            // The JSON written here is what onRawPaywallConfig returns for the base to parse.
            intent.putExtra(KEY_EXTRA_PAYWALL_CONFIG, config.toJson())
            context.startActivity(intent)
        }
    }
}
