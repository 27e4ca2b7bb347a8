/*
 * Shows the share-player variant of the paywall, reading its configuration as a JSON string from
 * the launch intent and supplying event names and close behavior to BasePaywall2Activity. Each
 * tracking hook sends an extra first-time event only when countOpen is 0, then returns the name of
 * the general event. Closing, a back press or a cancelled purchase may show dialogPaywallSaleOff
 * instead of finishing, depending on the value of paywallConfig.onShowDialogSaleAction().
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import utils.PaywallConfigJson
import app.analytics.AnalyticsTracker
class SharePlayerPaywall2Activity : BasePaywall2Activity() {

    override fun onKeyOpenApp(): String = "count_show_paywall_in_app"

    override fun onRawPaywallConfig(): String {
        // Reads the same extra key that start() writes, falling back to the empty string when the
        // extra is absent.
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    override fun onViewPlansClickedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_ViewPlans_Clicked")
        }
        return "PaywallB_ViewPlans_Clicked"
    }

    override fun onShowedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Show")
        }
        return "PaywallB_Show"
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

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    /**
     * Any completed purchase list closes the paywall.
     */
    override fun onPurchased(purchases: List<Purchase>) {
        finish()
    }

    override fun onUserCancelPurchase() {
        // Only the "on_user_cancel_purchase" action shows the sale dialog here; otherwise nothing
        // happens and the paywall stays open.
        if (isShowDialogPaywallSale() && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.show()
        }
    }

    override fun onCancelDialogPaywallSale() {
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            finish()
        }
    }

    override fun onCloseOrBackPress(isBackPressed: Boolean) {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Close_Clicked")
        }

        AnalyticsTracker.track("PaywallB_Close_Clicked")

        // With the action "on_back", closing opens the sale dialog and the screen stays open until
        // onCancelDialogPaywallSale finishes it; any other action finishes at once.
        if (isShowDialogPaywallSale() && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.show()
        } else {
            finish()
        }
    }

    companion object Launcher {
        fun start(
            context: Context,
            whereFrom: String,
            config: PaywallConfigV2
        ) {
            val intent = Intent(context, SharePlayerPaywall2Activity::class.java).apply {
                putExtra("where_from", whereFrom)
                putExtra("extra_paywall_config", PaywallConfigJson.toJson(config))
            }
            context.startActivity(intent)
        }
    }
}
