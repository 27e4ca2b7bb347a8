/*
 * Provides the shared paywall screen behaviour, with subclasses supplying event names, storage
 * keys and close handling. On creation it logs the show event, increments an open counter stored
 * under a subclass key, binds the parsed PaywallConfigV2 and prices into the layout, and connects
 * billing. Continue buys the product the config names as productHomeId from productDetailsMap,
 * while the all-plans dialog buys whichever plan the user picks. Purchase updates arrive as sticky
 * PurchaseEvent posts on EventBus and go to handleBillingUpdate while the screen is active.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.paywall.type1

import app.analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.Purchase
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPaywall1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.PaywallConfigV2
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ProductDetailsCustom
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.iap.PaywallActions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.ErrorLogger
import utils.PrefsStore
import events.PurchaseEvent
import loading.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import paywall.AllPlanDialog
import paywall.bindMonthPrice
import paywall.bindPaywallConfig
import paywall.bindWeekPrice
import paywall.bindYearPrice
import paywall.handleBillingUpdate
import paywall.showLoading
import saleoff.SaleOffDialog
import utils.launchCoroutine
import utils.openLink

abstract class BasePaywall1Activity :
    BaseActivity<ActivityPaywall1Binding>(),
    PaywallActions {
    val dialogPaywall1AllPlan by inject<AllPlanDialog>()

    var isShowDialogPaywallSale = false

    var productDetailsMap = HashMap<String, ProductDetailsCustom>()

    // Falls back to a default config when the JSON is missing or invalid
    val paywallConfig by lazy {
        // An empty remote-config key selects the subclass's raw string; otherwise the string
        // stored under that key is used. Gson returns null for empty input, which the elvis turns
        // into the default, and malformed JSON is logged and replaced by the default too.
        val configString =
            if (onKeyRemoteConfig().isEmpty()) {
                onRawPaywallConfig()
            } else {
                PrefsStore.getString(onKeyRemoteConfig())
            }
        try {
            val type = object : TypeToken<PaywallConfigV2>() {}.type
            (Gson().fromJson<PaywallConfigV2>(configString, type) ?: PaywallConfigV2())
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return@lazy PaywallConfigV2()
        }
    }

    /**
     * Lazy, so it keeps the value from its first read, which in the subclasses shown happens in
     * onShowedTracking, before onCreate stores countOpen + 1. For example, a stored 0 gives
     * countOpen 0 and stores 1, so first-open events keep firing for this whole session.
     */
    val countOpen by lazy { PrefsStore.getInt(onKeyOpenApp(), 0) }

    val whereFrom by lazy {
        // Must match the literal "where_from" key that the subclasses' start methods put.
        intent.getStringExtra(KEY_EXTRA_WHERE_FROM) ?: "Unknown"
    }

    open fun onRawPaywallConfig() = ""

    abstract fun onShowedTracking(): String

    abstract fun onViewPlansClickedTracking(): String

    abstract fun onCTAClickedTracking(): String

    abstract fun onKeyRemoteConfig(): String

    abstract fun onKeyOpenApp(): String

    abstract fun onSubscribedSuccessTrackingFirst(): String

    abstract fun onSubscribedSuccessTracking(): String

    abstract fun onCloseOrBackPress(fromBackPress: Boolean = false)

    val dialogPaywallSaleOff by lazy {
        SaleOffDialog(this)
    }

    val dialogLoading by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any stale sticky PurchaseEvent while billing is not ready, because EventBus hands
        // a stored sticky event to a subscriber as soon as it registers.
        if (!inAppBillingManager.isReady()) {
            EventBus.getDefault().removeStickyEvent(PurchaseEvent::class.java)
        }
        registerEventBus()

        AnalyticsTracker.logEvent(onShowedTracking())

        PrefsStore.putInt(onKeyOpenApp(), countOpen + 1)

        // Apply the system bar insets to the status and bottom bar views
        val rootView = window.decorView
        // The insets are returned unconsumed, so sizing the spacer views does not hide them from
        // the rest of the view hierarchy.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.statusBarView.setHeightMeasureSpec(systemBars.top)
            binding.statusBarViewChild.setHeightMeasureSpec(systemBars.top)
            binding.bottomBarView.setHeightMeasureSpec(systemBars.bottom)

            insets
        }
        enableEdgeToEdge()
    }

    override fun onCreateView() {
        binding.listener = this
        bindPaywallConfig(this)
        bindWeekPrice(this)
        bindMonthPrice(this)
        bindYearPrice(this)

        connectToGooglePlay()
    }

    override fun onDestroy() {
        inAppBillingManager.release()
        dialogPaywall1AllPlan.release()
        super.onDestroy()
    }

    override fun onCloseClicked() {
        onCloseOrBackPress(false)
    }

    override fun onItemWeekClicked() {
        super.onItemWeekClicked()
    }

    override fun onItemMonthlyClicked() {
        super.onItemMonthlyClicked()
    }

    override fun onItemYearlyClicked() {
        super.onItemYearlyClicked()
    }

    override fun onContinueClicked() {
        AnalyticsTracker.logEvent("PaywallAll_CTA_Clicked")
        AnalyticsTracker.logEvent(onCTAClickedTracking())

        showLoading(this)

        // Returns without launching a purchase when the home product id has no entry in the map.
        val itemSelected = productDetailsMap[paywallConfig.productHomeId()] ?: return
        // Only this path passes onUserCancelled, so cancelling a purchase started from the
        // all-plans dialog never reaches onUserCancelPurchase.
        inAppBillingManager.launchPurchase(
            activity = this,
            productDetails = itemSelected.productDetails,
            offerToken = itemSelected.offerToken,
            onUserCancelled = {
                if (isActive) {
                    onUserCancelPurchase()
                }
            },
        )
    }

    override fun onAllPlanClicked() {
        AnalyticsTracker.logEvent(onViewPlansClickedTracking())

        // The listener is set on every click before the dialog shows, and a picked plan is bought
        // with its own details and offer token.
        dialogPaywall1AllPlan.setOnPlanSelectedListener {
            AnalyticsTracker.logEvent("AllPlansDlg_CTA_Clicked")

            showLoading(this)
            inAppBillingManager.launchPurchase(
                activity = this,
                productDetails = it.productDetails,
                offerToken = it.offerToken,
            )
        }

        AnalyticsTracker.logEvent("AllPlansDlg_Show")
        dialogPaywall1AllPlan.showDialog()
    }

    override fun onPrivacyPolicyClicked() {
        openLink(this@BasePaywall1Activity, "https://policy.example/privacy-policy/voice-recorder")
    }

    override fun onResume() {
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

    /**
     * Empty hook for a cancelled Continue purchase; the subclasses use it to show the sale dialog
     * when the config asks for it.
     */
    open fun onUserCancelPurchase() {
    }

    /**
     * Sticky delivery means an event posted before registration still arrives, on a background
     * thread; the work moves into a coroutine and is skipped once the screen is inactive.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onReceiveStickyEvent(event: PurchaseEvent) =
        launchCoroutine {
            if (isActive) {
                handleBillingUpdate(this@BasePaywall1Activity)
            }
        }

    abstract fun onPurchased(purchases: List<Purchase>)

    open fun onCancelDialogPaywallSale() {
    }

    companion object {
        private const val KEY_EXTRA_WHERE_FROM = "where_from"
    }
}
