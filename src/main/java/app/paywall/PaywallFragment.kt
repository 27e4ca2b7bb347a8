/*
 * Base class for paywall screens that reads its setup from fragment arguments and the remote
 * config. Configuration, location, durations, plan lists and UI variants are lazy values, each
 * computed once on first access. initContent runs the screen's start-up in a fixed order: it links
 * scopes, logs the screen, increments the stored show counter, calls the subclass's setupContent,
 * binds the texts, then registers back handling, billing and click bindings. Subclasses supply the
 * plan lists and setup steps, and the offer maps and dialog fields are shared with the sale dialog
 * extension functions.
 */
package app.paywall

import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.PaywallDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallDialogUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import analytics.AnalyticsDelegate
import billing.BillingManager
import billing.BillingState
import dialogs.LoadingDialog
import org.koin.android.ext.android.inject
import paywall.AllPlanDialog
import paywall.SaleDialog
import app.config.RemoteConfigValues
import app.config.RemoteTranscript
import utils.PrefsStore

abstract class PaywallFragment<B : ViewDataBinding>(bindingFactory: (LayoutInflater) -> B) :
    BaseFragment<B>(bindingFactory) {

    abstract fun getPaywallLayoutId(): Int

    /**
     * Set by the back-press sale path before it shows the dialog, so that path shows the sale
     * dialog at most once per fragment instance.
     */
    var saleShown: Boolean = false
    var selectedOffer: ProductDetailsOffer? = null
    /**
     * Key into the offer maps. The sale helpers look up the regular and sale offers under this
     * same key.
     */
    var position = 0

    val regularOffers = hashMapOf<Int, ProductDetailsOffer>()
    val saleOffers = hashMapOf<Int, ProductDetailsOffer>()
    val trialOffers = hashMapOf<Int, ProductDetailsOffer>()

    private val analyticsDelegate by inject<AnalyticsDelegate>()
    val billingManager by inject<BillingManager>()
    val prefs by inject<LoadingDialog>()
    val paywallManager by inject<AllPlanDialog>()
    val dialogHolder by inject<SaleDialog>()

    /**
     * Holds the dialog currently in use. The sale helper stores the sale dialog here, and
     * onDestroy cancels it.
     */
    var dialog: PaywallDialog<*>? = null

    var defaultPlansOnly = false
    var secondaryDialog: PaywallDialog<*>? = null
    /**
     * Set to true when the sale dialog is shown. While it is true, dismissing that dialog does not
     * finish the activity.
     */
    var purchaseFlowActive = false
    /**
     * Because lazy hands back one lambda instance, the same reference can be used both to add this
     * listener and to remove it.
     */
    val stateListener: (BillingState) -> Unit by lazy { createStateListener() }
    private var fullscreenMode = false
    private var closeable = false

    val configs: PaywallConfigs by lazy { readConfigs() }

    val location: PaywallLocation by lazy { readLocation() }

    open fun getFallbackOffer(): ProductDetailsOffer? = null
    open fun getFallbackPlans(): List<String> = emptyList()

    abstract fun getBasePlans(): List<String>

    abstract fun setupContent()

    abstract fun setupPlans()

    abstract fun setupViews()

    abstract fun setupListeners()

    open fun canGoBack(): Boolean = true

    open fun onPurchaseSuccess() {}

    open fun onPurchaseFailed() {}

    open fun onPurchaseCanceled() {}

    open fun onPlansLoaded() {}

    open fun shouldLogEvents(): Boolean = true

    val recordDuration: Long? by lazy { readRecordDuration() }
    val waitDuration: Long? by lazy { readWaitDuration() }
    val countKey: String by lazy { countKeyFor() }
    /**
     * Read once, so it keeps the count from before initContent increments it. For example, a
     * stored value of 3 stays 3 here while 4 is written back.
     */
    val showCount: Int by lazy { readShowCount() }
    val subscriptionManager: RemoteTranscript by lazy { RemoteConfigValues.getRemoteTranscript() }
    val dialogUi: PaywallDialogUI by lazy { readDialogUi() }
    val allPlans: List<String> by lazy { readAllPlans() }
    val dialogSalePlans: List<String> by lazy { readDialogSalePlans() }
    val defaultHomePlans: List<String> by lazy { readDefaultHomePlans() }
    val paywallUi: PaywallUI by lazy { readPaywallUi() }

    private fun createStateListener(): (BillingState) -> Unit = { state -> handleBillingState(state) }

    private fun readConfigs(): PaywallConfigs {
        // A missing argument becomes an empty string, and the catch below handles a parse failure.
        val json = arguments?.getString("paywall_configs").orEmpty()
        return (try {
            val type = PaywallConfigsTypeToken().type
            Gson().fromJson<PaywallConfigs>(json, type)
        } catch (e: Exception) {
            // A null parse result or any exception falls back to a default PaywallConfigs, which
            // is then normalized like a parsed one.
            null
        } ?: PaywallConfigs()).toNormalized()
    }

    private fun readLocation(): PaywallLocation {
        val raw = arguments?.getString("paywall_location").orEmpty()
        return PaywallLocation.from(raw)
    }

    private fun countKeyFor(): String = when (location) {
        PaywallLocation.Splash -> "count_show_paywall"
        else -> "count_show_paywall_in_app"
    }

    private fun readShowCount(): Int = PrefsStore.getInt(countKey, 0)

    /**
     * The containsKey check separates an absent duration, which returns null, from a stored 0,
     * because getLong alone returns 0 in both cases.
     */
    private fun readRecordDuration(): Long? =
        arguments?.takeIf { it.containsKey("paywall_record_duration") }
            ?.getLong("paywall_record_duration")

    private fun readWaitDuration(): Long? =
        arguments?.takeIf { it.containsKey("paywall_wait_duration") }
            ?.getLong("paywall_wait_duration")

    private fun readDialogUi(): PaywallDialogUI = configs.paywallDialogUI
        ?: PaywallDialogUI.Sale1

    private fun readPaywallUi(): PaywallUI {
        return PaywallUI.from(configs.paywallUI?.name)
    }

    /**
     * A null or empty config list falls back to getFallbackPlans, which is empty unless a subclass
     * overrides it.
     */
    private fun readAllPlans(): List<String> =
        configs.allPlans
            ?.takeIf { it.isNotEmpty() } ?: getFallbackPlans()

    private fun readDialogSalePlans(): List<String> =
        configs.dialogSalePlans
            ?.takeIf { it.isNotEmpty() } ?: getFallbackPlans()

    private fun readDefaultHomePlans(): List<String> {
        val plans = getBasePlans()
        // Subclasses must return at least one base plan. Because the value is lazy, the exception
        // is thrown only when defaultHomePlans is first read.
        if (plans.isEmpty()) throw IllegalStateException("Default home plans is empty")
        return plans
    }

    fun resolveHomePlans(): List<String> {
        val homePlans = configs.homePlans
        // defaultPlansOnly overrides the config. Otherwise the config's home plans are used when
        // non-empty, and the base plans are used in every other case.
        if (defaultPlansOnly) {
            return defaultHomePlans
        }
        if (!homePlans.isNullOrEmpty()) {
            return homePlans
        }
        return defaultHomePlans
    }

    fun scrollToView(scrollView: NestedScrollView, target: View, offsetRatio: Float) {
        // Posting delays the measurement until a later turn of the UI thread's queue, after the
        // views have been laid out.
        scrollView.post { adjustScroll(scrollView, target, offsetRatio) }
    }

    private class PaywallConfigsTypeToken : TypeToken<PaywallConfigs>()

    private fun adjustScroll(scrollView: NestedScrollView, target: View, offsetRatio: Float) {
        val totalHeight = scrollView.height
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        /**
         * The target's on-screen y position minus a fraction of the scroll view's height. For
         * example, y 900, height 1000 and ratio 0.3 give 600, so the call below runs. A result of
         * 0 or less skips it.
         */
        val offset = location[1] - totalHeight * offsetRatio
        if (offset > 0) {
            scrollView.U(0, offset.toInt())
        }
    }

    override fun onDestroy() {
        // Both dialogs are cancelled before the fragment is torn down so that neither outlives it.
        secondaryDialog?.cancel()
        dialog?.cancel()
        super.onDestroy()
    }

    override fun initContent() {
        val activity = activity
        // Scopes are linked only when the host is a PaywallsActivity and the fragment is still
        // active.
        if (activity is PaywallsActivity && isFragmentActive()) {
            scope.p(activity.scope)
        }

        PaywallAnalytics.trackScreenShown(this)
        // The counter key depends on location: Splash has its own key, and every other location
        // shares the in-app key.
        PrefsStore.putInt(countKey, showCount + 1)

        setupContent()

        // Text binding is skipped when there is no context or the fragment is no longer active.
        context?.let {
            if (isFragmentActive()) {
                if (isFullscreen()) {
                    bindFullscreenText(it)
                } else {
                    bindCompactText(it)
                }
            }
        }

        registerBackHandler()
        initBilling()
        bindViewClicks()
    }

    /**
     * Both flags start as false and are private, so subclasses change this behaviour by overriding
     * these methods.
     */
    open fun isFullscreen(): Boolean = fullscreenMode

    open fun isCloseable(): Boolean = closeable

}
