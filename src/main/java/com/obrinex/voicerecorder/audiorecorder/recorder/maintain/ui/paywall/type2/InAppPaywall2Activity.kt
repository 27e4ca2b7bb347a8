/*
 * Paywall variant whose config comes from the remote-config JSON stored under
 * paywall_config_in_app. It sends PaywallB analytics events, plus PaywallB1st events when the
 * visit counter is still 0. Depending on the config's sale action, it shows the sale dialog when
 * the user closes the screen or cancels a purchase. It finishes once a purchase completes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import app.analytics.AnalyticsTracker
class InAppPaywall2Activity : BasePaywall2Activity() {
    companion object {
        /**
         * The caller's tag travels in where_from, which the base reads into whereFrom.
         */
        fun start(context: Context, whereFrom: String) {
            val starter = Intent(context, InAppPaywall2Activity::class.java)
            starter.putExtra("where_from", whereFrom)
            context.startActivity(starter)
        }
    }

    override fun onKeyOpenApp(): String = "count_show_paywall_in_app"

    override fun onKeyRemoteConfig(): String = "paywall_config_in_app"

    /**
     * Sends the first-visit event directly and returns the general event name for the base to
     * track. With countOpen at 0, both PaywallB1st_Show and PaywallB_Show are sent.
     */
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
     * The sale dialog appears only when sale display is enabled and the config ties it to a
     * cancelled purchase; otherwise a cancel leaves the paywall open.
     */
    override fun onUserCancelPurchase() {
        if (isShowDialogPaywallSale && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.show()
        }
    }

    override fun onCancelDialogPaywallSale() {
        // Dismissing the sale dialog closes the paywall only in on_back mode, where the dialog
        // took the place of closing.
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onCloseOrBackPress(isBackPress: Boolean) {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Close_Clicked")
        }
        AnalyticsTracker.track("PaywallB_Close_Clicked")
        // With sale display enabled and the on_back action, a close shows the sale dialog instead
        // of finishing.
        if (isShowDialogPaywallSale && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.show()
        } else {
            finish()
        }
    }

    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }
}
