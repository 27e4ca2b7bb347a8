/*
 * Configures the base paywall for the in-app entry point, reading its config from the string
 * stored under "paywall_config_in_app" and using fixed names for the show, CTA, view-plans, close
 * and success events. When countOpen is 0, the getters also log an extra first-open event as a
 * side effect before returning the regular name. A completed purchase finishes the screen. The
 * sale dialog's action string decides whether the dialog replaces closing ("on_back") or follows a
 * cancelled purchase ("on_user_cancel_purchase").
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase

class InAppPaywall1Activity : BasePaywall1Activity() {
    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }

    override fun onShowedTracking() =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_Show")
            "PaywallA_Show"
        } else {
            "PaywallA_Show"
        }

    override fun onKeyOpenApp() = "count_show_paywall_in_app"

    override fun onViewPlansClickedTracking() =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_ViewPlans_Clicked")
            "PaywallA_ViewPlans_Clicked"
        } else {
            "PaywallA_ViewPlans_Clicked"
        }

    override fun onCTAClickedTracking() =
        if (countOpen == 0) {
            AnalyticsTracker.logEvent("PaywallA1st_CTA_Clicked")
            "PaywallA_CTA_Clicked"
        } else {
            "PaywallA_CTA_Clicked"
        }

    /**
     * Cancelling the sale dialog closes the screen only in on_back mode, since in that mode the
     * dialog was shown in place of finishing.
     */
    override fun onCancelDialogPaywallSale() {
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onKeyRemoteConfig() = "paywall_config_in_app"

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

        // With the sale dialog enabled and set to on_back, closing shows the offer instead of
        // finishing; otherwise the screen finishes at once.
        if (isShowDialogPaywallSale && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.showDialog()
        } else {
            finish()
        }
    }

    companion object {
        fun start(
            context: Context,
            whereFrom: String,
        ) {
            val intent = Intent(context, InAppPaywall1Activity::class.java)
            intent.putExtra("where_from", whereFrom)
            context.startActivity(intent)
        }
    }
}
