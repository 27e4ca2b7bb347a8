/*
 * Base for paywall screens built on a data-binding layout. initContent sets up the screen in a
 * fixed order: it links its scope to a hosting PaywallsActivity, reports the show, bumps a
 * persisted show counter, lets the subclass build views, presents an in-app or store offer,
 * refreshes state, starts billing, and binds the click handlers. Settings come lazily from the
 * fragment arguments: Gson-parsed PaywallConfigs JSON, a location string and optional durations.
 * Plan lists fall back to subclass defaults when the configured list is null or empty. Offers are
 * kept in maps keyed by plan index, which the click handlers read through planIndex.
 */
package app.paywall7

import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.billing.BillingEvent
import app.billing.BillingManager
import app.combine.CombineRecord
import app.dialog.LoadingDialog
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
import org.koin.android.ext.android.inject
import paywall.AllPlanDialog
import paywall.SaleDialog
import app.settings.AppSettings
import app.config.RemoteTranscript
import app.config.RemoteConfigValues

abstract class BasePaywallFragment<B : ViewDataBinding>(
    binder: (LayoutInflater) -> B
) : BaseFragment<B>(binder) {

    private val settings by inject<CombineRecord>()
    val paywallRepository by inject<BillingManager>()
    val billingClient by inject<LoadingDialog>()
    val planRepository by inject<AllPlanDialog>()
    val remoteConfig by inject<SaleDialog>()

    var dismissible = false
    var purchasing = false
    /**
     * Set to 0, 1 or 2 by the plan click handlers and used as the key into homeOffers.
     */
    var planIndex = 0

    val homeOffers = hashMapOf<Int, ProductDetailsOffer>()
    val saleOffers = hashMapOf<Int, ProductDetailsOffer>()
    val defaultOffers = hashMapOf<Int, ProductDetailsOffer>()

    open val saleShown: Boolean = false

    open val inAppMode: Boolean = false

    var secondaryDialog: PaywallDialog<*>? = null
    var primaryDialog: PaywallDialog<*>? = null

    var selectedOffer: ProductDetailsOffer? = null

    override fun initContent() {
        val acc = activity

        // The scope is linked only when the host is a PaywallsActivity and the fragment is still
        // active.
        if (acc != null && acc is PaywallsActivity && isFragmentActive()) {
            scope.linkTo(acc.scope)
        }

        this.sendScreenShow()

        val key = showCountKey
        // showCount is lazy and caches the value read here. If 3 is stored, 4 is written, but
        // later reads of showCount in this fragment still return 3.
        val count = showCount
        AppSettings.putInt(key, count + 1)

        setupViews()

        val rootContext = context
        if (rootContext != null && isFragmentActive()) {
            if (inAppMode) {
                PaywallContextUtils.showInAppOffer(this, rootContext, null)
            } else {
                PaywallContextUtils.showStoreOffer(this, rootContext, null)
            }
        }

        // This runs after the offer is presented and before billing starts. initBilling also runs
        // again on each retry tap.
        this.refreshPaywallState()

        this.initBilling()

        // Clicks are bound last, so no handler can fire before the views and billing have been set
        // up.
        BasePaywallActionClicks.bindClicks(this)
    }

    abstract val planCount: Int

    open val isBackEnabled: Boolean
        get() = true

    abstract fun onPaywallShown()
    abstract fun onPurchaseSuccess()
    abstract fun onPurchaseFailed()

    abstract fun setupViews()
    open fun onRetry() {

    }

    override fun onDestroy() {
        // Both dialogs are cancelled before super.onDestroy so neither outlives the fragment.
        secondaryDialog?.cancel()
        primaryDialog?.cancel()
        super.onDestroy()
    }

    abstract fun loadHomePlans(): List<String>

    open fun onPlan2Selected() {

    }

    open fun onPlan1Selected() {

    }

    open fun onPlan0Selected() {

    }

    var useHomePlans = false

    /**
     * Home plans from the paywall configs, or the default home plans when forced or not configured
     */
    val homePlans2: List<String>
        get() {
            val plans = paywallConfigs.homePlans
            return if (useHomePlans) {
                // Reading defaultHomePlans runs loadHomePlans once, and throws
                // IllegalStateException if that returns an empty list.
                defaultHomePlans
            }else {
                if (plans.isNullOrEmpty()) {
                    return defaultHomePlans
                }
                return plans
            }
        }

    open fun shouldShowOnStart(): Boolean {
        return true
    }

    open fun getDefaultPlans(): List<String> {
        return emptyList()
    }

    /**
     * Scrolls so that the button ends up at the given fraction of the scroll view's height
     */
    fun scrollToBuyNow(nestedScroll: NestedScrollView, btBuyNow: View, ratio: Float) {
        // Posting defers the measurement until after layout. With height 1000, ratio 0.7 and the
        // button's top at screen y 1200, the offset is 500 and the view scrolls down 500 px. A
        // button already above y 700 gives an offset of zero or less, so nothing scrolls.
        nestedScroll.post {
            val height = nestedScroll.height
            val location = IntArray(2)
            btBuyNow.getLocationOnScreen(location)
            val offset = location[1] - height * ratio
            if (offset > 0.0f) {
                nestedScroll.smoothScrollBy(0, offset.toInt())
            }
        }
    }

    /**
     * Lazy, so every read returns the same function object, and each event is forwarded to
     * handlePurchaseState.
     */
    val stateHandler: (BillingEvent) -> Unit by lazy {
        createStateHandler(this)
    }
    val paywallConfigs: PaywallConfigs by lazy {
        readPaywallConfigs(this)
    }
    val paywallLocation: PaywallLocation by lazy {
        readPaywallLocation(this)
    }

    val waitDuration: Long? by lazy {
        readWaitDuration(this)
    }

    val recordDuration: Long? by lazy {
        readRecordDuration(this)
    }

    val showCountKey: String by lazy {
        readCountKey(this)
    }

    val showCount: Int by lazy {
        readShowCount(this)
    }

    val transcriptConfig: RemoteTranscript by lazy {
        readDefaultTranscriptConfig()
    }

    val paywallDialogUi: PaywallDialogUI by lazy {
        readDialogUi(this)
    }

    val salePlans: List<String> by lazy {
        readAllPlans(this)
    }
    val dialogSalePlans: List<String> by lazy {
        readDialogSalePlans(this)
    }

    val defaultHomePlans: List<String> by lazy {
        readDefaultHomePlans(this)
    }

    val paywallUi: PaywallUI by lazy {
        readPaywallUi(this)
    }

    open fun offerOverride(): ProductDetailsOffer? {
        return null
    }

    companion object {

        fun readCountKey(fragment: BasePaywallFragment<*>): String {
            return when (fragment.paywallLocation) {
                // A splash paywall counts its shows under its own key, and every other location
                // shares the in-app key.
                PaywallLocation.Splash -> {
                    "count_show_paywall"
                }

                else -> {
                    "count_show_paywall_in_app"
                }
            }
        }

        fun readShowCount(fragment: BasePaywallFragment<*>): Int {
            return AppSettings.getInt(fragment.showCountKey, 0)
        }

        fun readPaywallUi(
            fragment: BasePaywallFragment<*>
        ): PaywallUI {
            return PaywallUI.from(fragment.paywallConfigs.paywallUI?.name)
        }

        fun readAllPlans(fragment: BasePaywallFragment<*>): List<String> {
            // takeIf maps an empty list to null, so an empty configured list and a missing one
            // both fall back to getDefaultPlans.
            return fragment.paywallConfigs.allPlans?.takeIf {
                it.isNotEmpty()
            } ?: fragment.getDefaultPlans()
        }

        fun createStateHandler(fragment: BasePaywallFragment<*>): (BillingEvent) -> Unit {
            return { state -> fragment.handlePurchaseState(state) }
        }

        fun readDefaultHomePlans(fragment: BasePaywallFragment<*>): List<String> {
            val list = fragment.loadHomePlans()
            if (list.isEmpty()) {
                // An empty result fails fast here rather than leaving the paywall with no home
                // plans.
                throw IllegalStateException("Default home plans is empty")
            }
            return list
        }

        fun readDialogSalePlans(fragment: BasePaywallFragment<*>): List<String> {
            return fragment.paywallConfigs.dialogSalePlans?.takeIf {
                it.isNotEmpty()
            } ?: fragment.getDefaultPlans()
        }

        fun readRecordDuration(fragment: BasePaywallFragment<*>): Long? {
            val bundle = fragment.arguments
            // getLong gives 0 for an absent key, so containsKey is what separates "not passed"
            // (null) from a real 0.
            if (bundle != null && bundle.containsKey("paywall_record_duration")) {
                return bundle.getLong("paywall_record_duration")
            } else {
                return null
            }
        }

        fun readPaywallLocation(fragment: BasePaywallFragment<*>): PaywallLocation {
            val bundle = fragment.arguments
            // A missing argument is passed on as an empty string, and PaywallLocation.from decides
            // the result.
            val str = bundle?.getString("paywall_location") ?: ""
            return PaywallLocation.from(str)
        }

        fun readPaywallConfigs(fragment: BasePaywallFragment<*>): PaywallConfigs {
            val b = fragment.arguments
            val str = b?.getString("paywall_configs") ?: ""

            // A missing argument, malformed JSON or a null parse result all leave this
            // default-constructed instance in place. Every path then goes through toNormalized.
            var config = PaywallConfigs()
            try {
                // The anonymous TypeToken subclass gives Gson the full PaywallConfigs type to
                // deserialize into.
                val type = object : TypeToken<PaywallConfigs>() {}.type
                val obj = Gson().fromJson<PaywallConfigs>(str, type)
                if (obj != null) {
                    config = obj
                }
            } catch (ex: Exception) {
                // unparsable configs fall back to the defaults
            }

            return config.toNormalized()
        }

        fun readWaitDuration(fragment: BasePaywallFragment<*>): Long? {
            val bundle = fragment.arguments
            if (bundle != null && bundle.containsKey("paywall_wait_duration")) {
                return bundle.getLong("paywall_wait_duration")
            } else {
                return null
            }
        }

        fun readDialogUi(fragment: BasePaywallFragment<*>): PaywallDialogUI {
            // Falls back to Sale1 when the configs name no dialog UI.
            return fragment.paywallConfigs.paywallDialogUI ?: PaywallDialogUI.Sale1
        }

        fun readDefaultTranscriptConfig(): RemoteTranscript {
            return RemoteConfigValues.getTranscriptConfig()
        }
    }

}
