/*
 * Paywall screen that loads a stored JSON config, keeps its own show counter and logs extra events
 * on the first showing through runOnFirstShow. On close it goes through closePaywall. The plan
 * selection helpers and launchPurchaseFlow share the public fields, with selected choosing which
 * map entries are sent to the purchase. A sticky PurchaseEvent completes the flow only while
 * isActive() holds. openNextScreen exposes the choice between the recorder and the main screen as
 * a callback.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.billingclient.api.ProductDetails
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPaywallBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.record.RecordActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import components.PaywallSaleOffDialog
import events.PurchaseEvent
import java.util.HashMap
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import paywall.PaywallListener
import paywall.closePaywall
import paywall.connectBilling
import paywall.initPlans
import paywall.initViews
import paywall.loadProducts
import paywall.onPurchaseCompleted
import paywall.runOnFirstShow
import paywall.selectMonthlyPlan
import paywall.selectWeeklyPlan
import paywall.selectYearlyPlan
import storage.ErrorReporter
import utils.PrefsStore
import app.analytics.AnalyticsTracker
import utils.launchInLifecycle
import utils.openActivity
import utils.openUrl

class PaywallActivity : BaseActivity<ActivityPaywallBinding>(), PaywallListener {


    val paywallConfig: PaywallConfig by lazy { readPaywallConfig() }
    /**
     * Stored under count_show_paywall, separate from the in-app paywall's counter. It is lazy, so
     * it keeps the value read before onCreateView increments it.
     */
    val countOpen: Int by lazy { readCountOpen() }

    var selected = -1

    /**
     * Resolved from Koin on first access, not at construction.
     */
    val saleOffDialog: PaywallSaleOffDialog by inject()

    private val whereFrom: String by lazy { readWhereFrom(this) }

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
            val intent = Intent(context, PaywallActivity::class.java)
            intent.putExtra("where_from", whereFrom)
            context.startActivity(intent)
        }

        /**
         * Empty or missing JSON gives null from Gson and falls back to the default. A parse
         * failure is reported and gives the default too.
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
            return PrefsStore.getInt("count_show_paywall", 0)
        }

        private fun readWhereFrom(activity: PaywallActivity): String {
            return activity.intent.getStringExtra("where_from") ?: "Unknown"
        }

        /**
         * Goes to RecordActivity when the sale-off dialog's shouldOpenRecorder() is true,
         * otherwise to MainActivity. The true argument is passed through to openActivity.
         */
        private fun openNext(activity: PaywallActivity) {
            val saleOffDialog = activity.saleOffDialog
            val c = if (saleOffDialog.shouldOpenRecorder()) RecordActivity::class.java else MainActivity::class.java
            activity.openActivity(c, true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the sticky event for non-premium users stops EventBus from delivering a
        // leftover PurchaseEvent as soon as this sticky subscriber registers.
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
        runOnFirstShow(this) { AnalyticsTracker.logEvent("Paywall1st_Show") }
        AnalyticsTracker.logEvent("Paywall_Show")

        PrefsStore.putInt("count_show_paywall", countOpen + 1)

        binding.listener = this
        initViews(this)
        initPlans(this)
        loadProducts(this)
        connectBilling(this)
    }

    /**
     * Delivered off the main thread. The lifecycle-bound launch runs onPurchaseCompleted only if
     * isActive() is still true when the block runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onReceiveStickyEvent(event: PurchaseEvent): Job = launchInLifecycle(this) {
        if (isActive()) {
            onPurchaseCompleted(this@PaywallActivity)
        }
    }

    override fun onItemMonthlyClicked() {
        selectMonthlyPlan(this)
    }

    override fun onItemYearlyClicked() {
        selectYearlyPlan(this)
    }

    override fun onItemWeekClicked() {
        selectWeeklyPlan(this)
    }

    override fun onContinueClicked() {
        // runOnFirstShow wraps the first-show variant of each event, while the general event is
        // logged every time.
        runOnFirstShow(this) { AnalyticsTracker.logEvent("Paywall1st_CTA_Clicked") }
        AnalyticsTracker.logEvent("Paywall_CTA_Clicked")
        this.inAppBillingManager.launchPurchaseFlow(this, this.productDetailsMap[selected], this.mapIDPlan[selected])
    }


    override fun onCloseClicked() {
        runOnFirstShow(this) { AnalyticsTracker.logEvent("Paywall1st_Show") }
        AnalyticsTracker.logEvent("Paywall_Close_Clicked")
        closePaywall(this)
    }

    override fun onPrivacyPolicyClicked() {
        openUrl(this, "https://policy.appmaker.example/privacy-policy/voice-recorder")
    } 

    /**
     * Property lambda built at construction that captures this activity, so callers holding it
     * reach the private companion openNext.
     */
    val openNextScreen: () -> Unit = { openNext(this) }

}
