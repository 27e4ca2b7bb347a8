/*
 * Shows a type-2 paywall that sends the same "PaywallB" event names as AppOpenPaywall2Activity but
 * counts showings under "count_show_paywall_in_app" and exits by finishing itself rather than
 * navigating. The companion start serializes a PaywallConfigV2 into the "extra_paywall_config"
 * extra, which onRawPaywallConfig hands back to the base class. Each tracking hook sends its
 * "PaywallB1st_" event only while the inherited countOpen is 0 and returns the general name.
 * Close, back, purchase and cancel outcomes either finish or show the inherited sale dialog,
 * chosen by the config's sale-dialog action.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.content.Context
import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2

import j7.PaywallConfigJson

import app.analytics.AnalyticsTracker
class BackupPaywall2Activity : BasePaywall2Activity() {

    override fun onKeyOpenApp(): String {
        return "count_show_paywall_in_app"
    }

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    override fun onRawPaywallConfig(): String {
        // Returns an empty string when the activity was started without the extra.
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    override fun onShowedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Show")
        }
        return "PaywallB_Show"
    }

    /**
     * isBack is ignored; with the sale flag set and action "on_back" the sale dialog appears
     * instead of closing, while any other action, or the flag unset, finishes immediately.
     */
    override fun onCloseOrBackPress(isBack: Boolean) {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Close_Clicked")
        }
        AnalyticsTracker.track("PaywallB_Close_Clicked")
        if(isShowDialogPaywallSale) {
            if(paywallConfig.onShowDialogSaleAction() == "on_back") {
                dialogPaywallSaleOff.show()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCancelDialogPaywallSale() {
        // Finishes only in "on_back" mode, where the dialog had taken the place of the close;
        // otherwise the paywall remains.
        if(paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onViewPlansClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_ViewPlans_Clicked")
        }

        return "PaywallB_ViewPlans_Clicked"
    }

    override fun onCTAClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_CTA_Clicked")
        }

        return "PaywallB_CTA_Clicked"
    }

    override fun onSubscribedSuccessTracking(): String {
        return "PaywallB_Subscribed_Success"
    }

    override fun onSubscribedSuccessTrackingFirst(): String {
        return "PaywallB1st_Subscribed_Success"
    }

    override fun onPurchased(purchases: List<Purchase>) {
        // Every successful purchase result closes the screen; the list itself is not inspected.
        finish()
    }

    override fun onUserCancelPurchase() {
        // The dialog needs both the inherited flag and the "on_user_cancel_purchase" action;
        // otherwise nothing changes after a cancel.
        if(isShowDialogPaywallSale
            && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.show()
        }
    }

    companion object {
        fun start(context: Context, whereFrom: String, config: PaywallConfigV2) {
            val intent = Intent(context, BackupPaywall2Activity::class.java).apply {
                putExtra("where_from", whereFrom)
                // The JSON string is what onRawPaywallConfig reads back.
                putExtra("extra_paywall_config", PaywallConfigJson.toJson(config))
            }
            context.startActivity(intent)
        }
    }
}
