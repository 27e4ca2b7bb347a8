/*
 * Shows the paywall at app open, on top of BasePaywall1Activity. launch puts the caller's origin
 * tag and the config, serialised to JSON, into the intent, and onRawPaywallConfig gives that JSON
 * back to the base class. The tracking overrides return event names to the base class; when
 * countOpen is 0 they also log a first-time variant themselves. A purchase, a close or back press,
 * and a dismissed sale dialog all lead to jumpToNextScreen, which picks the next activity from the
 * purchase state. The config's sale-dialog action can send the user to the discount dialog before
 * that.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import dialog.PaywallSaleOffDialog
import extension.startActivity
import extension.toJson
import org.koin.android.ext.android.inject

class AppOpenPaywall1Activity : BasePaywall1Activity() {

    companion object {
        /**
         * The keys "where_from" and "extra_paywall_config" must match what is read back.
         * onRawPaywallConfig reads the config key and falls back to an empty string if it is
         * missing.
         */
        fun launch(context: Context, whereFrom: String, paywallConfigV2: PaywallConfigV2) {
            Intent(context, AppOpenPaywall1Activity::class.java).let { intent ->
                intent.putExtra("where_from", whereFrom)
                intent.putExtra("extra_paywall_config", toJson(paywallConfigV2))
                context.startActivity(intent)
            }
        }
    }

    /**
     * This injected PaywallSaleOffDialog is used here only for isPurchased(), to choose the screen
     * after the paywall.
     */
    val paywallViewModel by inject<PaywallSaleOffDialog>()

    override fun onShowedTracking(): String {
        // A countOpen of 0 marks the first display. In that case the first-time event is logged
        // here as well as the general event name that is returned.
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

    override fun onKeyOpenApp(): String {
        return "count_show_paywall"
    }

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    override fun onRawPaywallConfig(): String {
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    /**
     * A purchased user goes to RecordActivity and everyone else to MainActivity. This runs after a
     * purchase and also after closing without one.
     */
    private val jumpToNextScreen: () -> Unit = {
        val mainClass =
            if (paywallViewModel.isPurchased()) RecordActivity::class.java else MainActivity::class.java
        startActivity(mainClass, true)
    }

    override fun onPurchased(purchases: List<Purchase>) {
        jumpToNextScreen()
    }

    /**
     * The sale dialog appears only if the base class allows it and the configured action is
     * "on_user_cancel_purchase". Otherwise the user stays on the paywall.
     */
    override fun onUserCancelPurchase() {
        if (isShowDialogPaywallSale()) {
            if (paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
                dialogPaywallSaleOff.showDialog()
            }
        }
    }

    /**
     * With the action "on_back", the sale dialog opens instead of navigation. With any other
     * action, or when the dialog is not allowed, the user moves on. isClose does not change the
     * outcome.
     */
    override fun onCloseOrBackPress(isClose: Boolean) {
        AnalyticsTracker.logEvent("PaywallA_Close_Clicked")
        if (isShowDialogPaywallSale() && paywallConfig.onShowDialogSaleAction() == "on_back") {
            dialogPaywallSaleOff.showDialog()
        } else {
            jumpToNextScreen()
        }
    }

    /**
     * Only under "on_back" does dismissing the sale dialog move on, which finishes the close path
     * that opened it. Under other actions the user stays on the paywall.
     */
    override fun onCancelDialogPaywallSale() {
        if (paywallConfig.onShowDialogSaleAction() == "on_back") {
            jumpToNextScreen()
        }
    }
}
