/*
 * Shows a type-1 paywall whose configuration arrives as a JSON string in the launching intent. The
 * companion start serializes a PaywallConfigV2 into the "extra_paywall_config" extra, and
 * onRawPaywallConfig reads that string back for the base class. Each tracking hook sends its
 * "PaywallA1st_" event directly only while the inherited countOpen is 0, then returns the general
 * "PaywallA_" name to its caller. Close, back, purchase and cancel outcomes either finish the
 * screen or show the inherited sale dialog, depending on the config's sale-dialog action.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import android.content.Context
import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2

import j7.PaywallConfigJson

import app.analytics.AnalyticsTracker
class SharePlayerPaywall1Activity : BasePaywall1Activity() {
    override fun onKeyOpenApp(): String {
        // BackupPaywall2Activity uses this same counter key, while AppOpenPaywall2Activity uses
        // "count_show_paywall".
        return "count_show_paywall_in_app"
    }

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    override fun onRawPaywallConfig(): String {
        // Falls back to an empty string when the activity was started without the extra, as
        // happens outside start.
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    override fun onShowedTracking(): String {
        if (countOpen == 0){
            AnalyticsTracker.track("PaywallA1st_Show")
        }
        return "PaywallA_Show"
    }

    /**
     * isBack is not read, so back press and close button behave alike: with the sale flag set and
     * action "on_back" the sale dialog replaces the close; any other action, such as
     * "on_user_cancel_purchase", finishes at once.
     */
    override fun onCloseOrBackPress(isBack: Boolean) {
        if (countOpen == 0){
            AnalyticsTracker.track("PaywallA1st_Close_Clicked")
        }
        AnalyticsTracker.track("PaywallA_Close_Clicked")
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
        // Only in "on_back" mode did the dialog stand in for closing, so cancelling it finishes
        // the paywall; in other modes the paywall stays open.
        if(paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onViewPlansClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallA1st_ViewPlans_Clicked")
        }

        return "PaywallA_ViewPlans_Clicked"
    }

    override fun onCTAClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallA1st_CTA_Clicked")
        }

        return "PaywallA_CTA_Clicked"
    }

    override fun onSubscribedSuccessTracking(): String {
        return "PaywallA_Subscribed_Success"
    }

    override fun onSubscribedSuccessTrackingFirst(): String {
        return "PaywallA1st_Subscribed_Success"
    }

    override fun onPurchased(purchases: List<Purchase>) {
        // The purchase list is not inspected; any successful purchase result closes the screen.
        finish()
    }

    override fun onUserCancelPurchase() {
        // Both the inherited flag and the "on_user_cancel_purchase" action must hold; otherwise a
        // cancelled purchase leaves the paywall visible with no dialog.
        if(isShowDialogPaywallSale
            && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.show()
        }
    }

    companion object {
        fun start(context: Context, whereFrom: String, config: PaywallConfigV2) {
            val intent = Intent(context, SharePlayerPaywall1Activity::class.java).apply {
                putExtra("where_from", whereFrom)
                // The config travels as a JSON string extra and is read back by
                // onRawPaywallConfig.
                putExtra("extra_paywall_config", PaywallConfigJson.toJson(config))
            }
            context.startActivity(intent)
        }
    }
}
