/*
 * Paywall screen that reads a stored JSON paywall config, counts how often it has been shown, sets
 * up the plan views through the billing helper functions and starts a purchase for the chosen
 * plan. The plan helpers and the purchase call share state through the public fields. The selected
 * field picks which entry of productDetailsMap and mapIDPlan is passed to launchPurchaseFlow. A
 * sticky PurchaseEvent on EventBus finishes the flow through onPurchaseCompleted. Open it with
 * start so that the where_from extra is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.iap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import billing.initPlans
import billing.initViews
import billing.loadProducts
import billing.onPurchaseCompleted
import billing.onStartPurchase
import billing.selectMonthlyPlan
import billing.selectWeeklyPlan
import billing.selectYearlyPlan
import com.android.billingclient.api.ProductDetails
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityBillingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dialog.LoadingDialog
import events.PurchaseEvent
import java.util.HashMap
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.ErrorReporter
import utils.PrefsStore
import app.analytics.AnalyticsTracker
import utils.launchOnMain
import utils.openUrl

class BillingActivity : BaseActivity<ActivityBillingBinding>(), PaywallActions {

    val paywallConfig: PaywallConfig by lazy { readPaywallConfig() }
    /**
     * Lazy, so the stored count is read once, on first access in onCreateView, before the
     * increment. A stored 2 gives countOpen 2 and writes 3, and later reads of this property still
     * return 2.
     */
    val countOpen: Int by lazy { readCountOpen() }
    val dialogLoading: LoadingDialog by lazy { createDialogLoading(this) }
    val whereFrom: String by lazy { readWhereFrom(this) }
    /**
     * Index of the chosen plan, where -1 means none has been chosen yet. productDetailsMap and
     * mapIDPlan use the same index, and an index with no entry gives null to launchPurchaseFlow.
     */
    var selected = -1
    val productDetailsMap = HashMap<Int, ProductDetails>()
    val mapIDPlan = HashMap<Int, String>()
    var planMonth = Triple<ProductDetails.b_2?, ProductDetails.b_2?, String>(null, null, "")
    var planYear = Triple<ProductDetails.b_2?, ProductDetails.b_2?, String>(null, null, "")
    var planBreakfast = Triple<ProductDetails.b_2?, ProductDetails.b_2?, String>(null, null, "")
    var idPlanYear = "vipyear"
    var idPlanMonth = "vipmmonth"
    var idPlanWeek = "weekly_3days_0.3breakfast_2024"

    companion object {
        fun start(context: Context, whereFrom: String) {
            val intent = Intent(context, BillingActivity::class.java)
            intent.putExtra("where_from", whereFrom)
            context.startActivity(intent)
        }

        /**
         * Gson returns null for a missing or empty string, which falls back to a default
         * PaywallConfig. JSON that fails to parse is reported and also yields the default.
         */
        private fun readPaywallConfig(): PaywallConfig {
            val raw = PrefsStore.getString("paywall_config_v1")
            return try {
                val type = object : TypeToken<PaywallConfig>() {}.type
                Gson().fromJson<PaywallConfig>(raw, type) ?: PaywallConfig()
            } catch (e: Exception) {
                ErrorReporter.report(e)
                PaywallConfig()
            }
        }

        private fun readCountOpen(): Int {
            return PrefsStore.getInt("count_show_paywall_in_app", 0)
        }

        private fun createDialogLoading(activity: BillingActivity): LoadingDialog {
            return LoadingDialog(activity)
        }

        private fun readWhereFrom(activity: BillingActivity): String {
            return activity.intent.getStringExtra("where_from") ?: "Unknown"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus hands the latest sticky event to a sticky subscriber when it registers.
        // Clearing it first for non-premium users keeps an old PurchaseEvent from completing this
        // paywall at once.
        if (inAppBillingManager.isPremium().not()) {
            EventBus.getDefault().removeStickyEvent(PurchaseEvent::class.java)
        }
        registerEventBus()
    }

    override fun onDestroy() {
        inAppBillingManager.release()
        super.onDestroy()
    }

    override fun onCreateView() {
        AnalyticsTracker.logEvent("Paywall_Show")
        PrefsStore.putInt("count_show_paywall_in_app", countOpen + 1)
        binding.listener = this
        initViews(this)
        initPlans(this)
        loadProducts(this)
        connectToGooglePlay()
    }

    /**
     * BACKGROUND mode delivers the event off the main thread, so the completion work is handed to
     * launchOnMain, and the returned Job is that launch.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onReceiveStickyEvent(event: PurchaseEvent): Job = launchOnMain(this) {
        onPurchaseCompleted(this@BillingActivity)
    }

    override fun onItemWeekClicked() {
        selectWeeklyPlan(this)
    }

    override fun onItemMonthlyClicked() {
        selectMonthlyPlan(this)
    }

    override fun onItemYearlyClicked() {
        selectYearlyPlan(this)
    }

    override fun onAllPlanClicked() {
        super.onAllPlanClicked()
    }

    override fun onContinueClicked() {
        AnalyticsTracker.logEvent("Paywall_CTA_Clicked")
        onStartPurchase(this)
        this.inAppBillingManager.launchPurchaseFlow(this, this.productDetailsMap[selected], this.mapIDPlan[selected])
    }

    override fun onCloseClicked() {
        AnalyticsTracker.logEvent("Paywall_Close_Clicked")
        finish()
    }

    override fun onPrivacyPolicyClicked() {
        openUrl(this, "https://policy.appmaker.example/privacy-policy/voice-recorder")
    }
}
