/*
 * Shows the same A-series paywall from inside the app. A purchase or a close ends with finish(),
 * which returns to the calling screen instead of opening a new one. launch sends the origin tag
 * and the JSON config in the intent, and onRawPaywallConfig reads the config back for the base
 * class. The tracking overrides return the same event names as the app-open paywall, but the show
 * count key is different. On close, this variant also logs a first-time close event when countOpen
 * is 0.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import extension.toJson

class BackupPaywall1Activity : BasePaywall1Activity() {
    companion object {
        fun launch(context: Context, whereFrom: String, config: PaywallConfigV2) {
            Intent(context, BackupPaywall1Activity::class.java).let { intent ->
                intent.putExtra("where_from", whereFrom)
                intent.putExtra("extra_paywall_config", toJson(config))
                context.startActivity(intent)
            }
        }
    }

    /**
     * When countOpen is 0, the first-time event is logged here in addition to the general name
     * that is returned.
     */
    override fun onShowedTracking(): String {
        if (countOpen == 0) AnalyticsTracker.logEvent("PaywallA1st_Show")
        return "PaywallA_Show"
    }

    override fun onViewPlansClickedTracking(): String {
        if (countOpen == 0) AnalyticsTracker.logEvent("PaywallA1st_ViewPlans_Clicked")
        return "PaywallA_ViewPlans_Clicked"
    }

    override fun onCTAClickedTracking(): String {
        if (countOpen == 0) AnalyticsTracker.logEvent("PaywallA1st_CTA_Clicked")
        return "PaywallA_CTA_Clicked"
    }

    override fun onSubscribedSuccessTracking(): String {
        return "PaywallA_Subscribed_Success"
    }

    override fun onSubscribedSuccessTrackingFirst(): String {
        return "PaywallA1st_Subscribed_Success"
    }

    /**
     * This key differs from the app-open paywall's "count_show_paywall", so the two paywalls keep
     * separate show counts under it.
     */
    override fun onKeyOpenApp(): String {
        return "count_show_paywall_in_app"
    }

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    override fun onRawPaywallConfig(): String {
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    /**
     * Whatever was purchased, the screen just closes and control returns to the activity that
     * launched it.
     */
    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }

    override fun onUserCancelPurchase() {
        if (isShowDialogPaywallSale()) {
            if (paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
                dialogPaywallSaleOff.showDialog()
            }
        }
    }

    /**
     * The first-time close event is logged only when countOpen is 0, and the general close event
     * always. Then either the sale dialog opens under "on_back", or the screen closes.
     */
    override fun onCloseOrBackPress(isClose: Boolean) {
        if (countOpen == 0) AnalyticsTracker.logEvent("PaywallA1st_Close_Clicked")
        AnalyticsTracker.logEvent("PaywallA_Close_Clicked")
        if (isShowDialogPaywallSale() && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.showDialog()
        } else {
            finish()
        }
    }

    /**
     * Under "on_back", dismissing the sale dialog closes the paywall. Under other actions the user
     * stays on it.
     */
    override fun onCancelDialogPaywallSale() {
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }
}
