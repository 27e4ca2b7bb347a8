/*
 * Drives a subscription paywall screen in which subclasses supply the preference keys and
 * analytics event names. This base parses a PaywallConfigV2, counts how many times the screen has
 * been shown, and hands view setup, price display and purchase handling to PaywallHelper. The
 * continue button and the all-plans dialog both start a purchase through the billing manager. A
 * successful purchase arrives as a sticky PurchaseEvent on EventBus and is routed back to
 * PaywallHelper. productDetailsMap is keyed by product id and is read when the user taps continue.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type2

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPaywall2Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ProductDetailsCustom
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.iap.PaywallActions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import loadingdialog.LoadingDialog
import saledialog.SaleOffDialog
import utils.IntentHelper
import utils.launchOnLifecycle
import allplandialog.Dialog1AllPlan
import paywall.PaywallHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import common.CrashLogger
import utils.PrefsStore
import events.PurchaseEvent
import app.analytics.AnalyticsTracker
abstract class BasePaywall2Activity : BaseActivity<ActivityPaywall2Binding>(), PaywallActions {
    val dialogPaywall1AllPlan: Dialog1AllPlan by inject()
    var productDetailsMap: HashMap<String, ProductDetailsCustom?> = HashMap()
    var isShowDialogPaywallSale = false

    /**
     * When the subclass gives a non-empty preference key, the JSON stored under that key is used;
     * otherwise the subclass's raw JSON is used, which is empty by default. Gson returns null for
     * empty input, and parse errors are logged; both cases fall back to a default PaywallConfigV2,
     * so callers always get a non-null config.
     */
    val paywallConfig: PaywallConfigV2 by lazy {
        val strConfig = if (onKeyRemoteConfig().isNotEmpty()) {
            PrefsStore.getString(onKeyRemoteConfig())
        } else {
            onRawPaywallConfig()
        }


        try {
            val type = object : TypeToken<PaywallConfigV2?>() {}.type
            Gson().fromJson<PaywallConfigV2>(strConfig, type) ?: PaywallConfigV2()
        } catch (e: Exception) {
            CrashLogger.logException(e)
            PaywallConfigV2()
        }
    }

    open fun onRawPaywallConfig(): String {
        return ""
    }

    abstract fun onKeyOpenApp(): String

    abstract fun onKeyRemoteConfig(): String

    /**
     * The value is read once, on first access, so it holds the count from before this visit, and
     * onCreate then stores countOpen + 1. A value of 0 therefore marks the first showing under
     * this key, which subclasses use to send their 1st-show events.
     */
    val countOpen: Int by lazy {
        PrefsStore.getInt(onKeyOpenApp(), 0)
    }

    /**
     * Falls back to "Unknown" when the launcher passed no where_from extra.
     */
    val whereFrom: String by lazy {
        intent.getStringExtra("where_from") ?: "Unknown"
    }

    abstract fun onShowedTracking(): String

    abstract fun onSubscribedSuccessTrackingFirst(): String

    abstract fun onSubscribedSuccessTracking(): String

    abstract fun onCTAClickedTracking(): String

    abstract fun onViewPlansClickedTracking(): String

    /**
     * The dialog is created lazily with this activity as context. Because onDestroy calls
     * release() on it, the dialog gets created at teardown even if it was never shown.
     */
    val dialogPaywallSaleOff: SaleOffDialog by lazy {
        SaleOffDialog(this)
    }

    val dialogLoading: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clear any pending sticky purchase event
        if (getInAppBillingManager().isReady().not()) {
            EventBus.getDefault().removeStickyEvent(PurchaseEvent::class.java)
        }
        registerEventBus()

        // onShowedTracking runs before the counter is stored, so it still sees the count from
        // before this visit. For example, on a first visit it sees 0, and 1 is then saved.
        AnalyticsTracker.track(onShowedTracking())
        PrefsStore.setInt(onKeyOpenApp(), countOpen + 1)
        // Sizes the status, child and bottom bar views from the system bar insets. The insets are
        // returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val statusBarSize = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.statusBarView.heightMeasureSpec = statusBarSize.top
            binding.statusBarViewChild.heightMeasureSpec = statusBarSize.top
            binding.bottomBarView.heightMeasureSpec = statusBarSize.bottom
            insets
        }
        enableEdgeToEdge()
        PaywallHelper.setupPurchaseListener(this)
    }

    open fun onCancelDialogPaywallSale() {

    }

    /**
     * Views, prices and texts are set up before the billing connection starts.
     */
    override fun onCreateView() {
        binding.listener = this
        PaywallHelper.setupPaywallViews(this)
        PaywallHelper.setupPlanPrices(this)
        PaywallHelper.setupPaywallTexts(this)
        connectToGooglePlay()
    }

    abstract fun onCloseOrBackPress(isBackPress: Boolean = false)

    override fun onCloseClicked() {
        onCloseOrBackPress()
    }

    /**
     * Both the generic and the subclass-specific CTA events are sent, even when no purchase
     * follows.
     */
    override fun onContinueClicked() {
        AnalyticsTracker.track("PaywallAll_CTA_Clicked")
        AnalyticsTracker.track(onCTAClickedTracking())

        // Looks up the product the config marks as the home plan. If its details are not in the
        // map, the tap ends after tracking, with no loading indicator and no purchase.
        val productDetailsCustom =
            productDetailsMap[paywallConfig.productHomeId()] ?: return
        PaywallHelper.showLoading(this)
        // Only a user-cancel callback is wired here, and it is skipped when isActive() is false,
        // so a subclass does not react to a cancel on an inactive screen.
        getInAppBillingManager().launchPurchase(
            activity = this,
            productDetails = productDetailsCustom.productDetails,
            offerToken = productDetailsCustom.offerToken,
            onUserCancelled = {
                if (isActive()) {
                    onUserCancelPurchase()
                }
            }
        )
    }

    open fun onUserCancelPurchase() {

    }

    override fun onPrivacyPolicyClicked() {
        IntentHelper.openUrl(this, "https://policy.example/privacy-policy/voice-recorder")
    }

    override fun onAllPlanClicked() {
        AnalyticsTracker.track(onViewPlansClickedTracking())
        // The listener is set again on each tap and replaces the earlier one. The chosen plan's
        // details and offer token go straight to the billing manager, with no cancel callback.
        this.dialogPaywall1AllPlan.setOnPlanSelected {
            PaywallHelper.showLoading(this)
            AnalyticsTracker.track("AllPlansDlg_CTA_Clicked")
            getInAppBillingManager().launchPurchase(
                this,
                it.productDetails,
                it.offerToken
            )
        }
        AnalyticsTracker.track("AllPlansDlg_Show")
        this.dialogPaywall1AllPlan.show()
    }

    /**
     * Because the event is sticky, a purchase posted before registration is still delivered once
     * the activity registers. Delivery happens on a background thread and is then passed to
     * launchOnLifecycle before PaywallHelper handles the success.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onReceiveStickyEvent(event: PurchaseEvent) = launchOnLifecycle {
        if (isActive()) {
            PaywallHelper.onPurchaseSuccess(this@BasePaywall2Activity)
        }
    }

    abstract fun onPurchased(purchases: List<Purchase>)

    override fun onResume() {
        // The sale dialog is resumed and paused only while the flag marks it as in use.
        if (isShowDialogPaywallSale) {
            dialogPaywallSaleOff.resume()
        }
        super.onResume()
    }

    override fun onPause() {
        if (isShowDialogPaywallSale) {
            dialogPaywallSaleOff.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Disconnects billing and releases both dialogs before the superclass teardown.
        getInAppBillingManager().disconnect()
        dialogPaywall1AllPlan.release()
        dialogPaywallSaleOff.release()
        super.onDestroy()
    }
}
