/*
 * Shows a type-2 paywall at app open and, unlike the other variants, never simply finishes: every
 * exit path runs navigateAction. That lambda calls navigateAfterPaywall, which reads the
 * Koin-injected SubscriptionState and opens RecordActivity for a subscribed user or MainActivity
 * otherwise, asking ActivityNavigator to finish this activity. The config is passed in the intent
 * as JSON through start and read back by onRawPaywallConfig. Tracking hooks send "PaywallB1st_"
 * events only while the inherited countOpen is 0 and return the "PaywallB_" names.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.content.Context
import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2

import j7.ActivityNavigator
import j7.PaywallConfigJson

import l7.SubscriptionState

import org.koin.android.ext.android.inject

import app.analytics.AnalyticsTracker
class AppOpenPaywall2Activity : BasePaywall2Activity() {
    /**
     * Koin's inject is lazy, so the state is resolved the first time navigateAfterPaywall reads
     * it, not when the activity is created.
     */
    private val subscriptionState: SubscriptionState by inject()

    override fun onKeyOpenApp(): String {
        // Kept apart from "count_show_paywall_in_app", the key used by BackupPaywall2Activity.
        return "count_show_paywall"
    }

    override fun onKeyRemoteConfig(): String {
        return ""
    }

    override fun onRawPaywallConfig(): String {
        // Yields an empty string when the activity is started without the extra.
        return intent.getStringExtra("extra_paywall_config") ?: ""
    }

    override fun onShowedTracking(): String {
        if (countOpen == 0) {
            AnalyticsTracker.track("PaywallB1st_Show")
        }
        return "PaywallB_Show"
    }

    /**
     * isBack is unused; with the sale flag set and action "on_back" the sale dialog is shown and
     * the user stays here, otherwise the app navigates onward.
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
                navigateAction()
            }
        } else {
            navigateAction()
        }
    }

    override fun onCancelDialogPaywallSale() {
        // Cancelling the dialog navigates onward only in "on_back" mode, where the dialog had
        // replaced the exit.
        if(paywallConfig.onShowDialogSaleAction() == "on_back") {
            navigateAction()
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
        // The purchases are not read; the destination comes from subscriptionState at call time,
        // so it can be either screen.
        navigateAction()
    }

    override fun onUserCancelPurchase() {
        // Outside "on_user_cancel_purchase" mode a cancelled purchase leaves the paywall open with
        // no dialog.
        if(isShowDialogPaywallSale
            && paywallConfig.onShowDialogSaleAction() == "on_user_cancel_purchase") {
            dialogPaywallSaleOff.show()
        }
    }

    /**
     * A property initialized at construction and shared by close, dialog cancel and purchase so
     * all of them route the same way.
     */
    private val navigateAction: () -> Unit = {
        navigateAfterPaywall()
    }

    private fun navigateAfterPaywall() {
        // For example, isSubscribed() true opens RecordActivity; false opens MainActivity.
        val targetActivity = if (subscriptionState.isSubscribed()) {
            RecordActivity::class.java
        } else {
            MainActivity::class.java
        }
        ActivityNavigator.navigate(
            activity = this,
            targetActivity = targetActivity,
            finishCurrent = true
        )
    }

    companion object {
        fun start(context: Context, whereFrom: String, paywallConfig: PaywallConfigV2) {
            val intent = Intent(context, AppOpenPaywall2Activity::class.java).apply {
                putExtra("where_from", whereFrom)
                // Serialized to JSON so the config fits in a string extra.
                putExtra("extra_paywall_config", PaywallConfigJson.toJson(paywallConfig))
            }
            context.startActivity(intent)
        }
    }
}
