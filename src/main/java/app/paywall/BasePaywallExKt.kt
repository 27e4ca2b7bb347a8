/*
 * Extension functions that drive a paywall fragment through product loading, plan selection,
 * purchase results and back handling. initBilling fetches the configured product ids and passes
 * loaded products to handleBillingProducts, which fills the regular, sale and trial offer slots or
 * falls back to default plans and then a retry layout. Purchase results come in through
 * handlePurchaseState, which updates the premium flag, logs analytics by location and dialog, and
 * may finish the paywall. Most entry points check isSafe and run through withPaywallActivity, so
 * nothing happens once the fragment is no longer usable or its activity is not an
 * AppCompatActivity.
 */
package app.paywall

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import analytics.Analytics
import androidx.appcompat.app.AppCompatActivity
import app.billing.BillingState
import app.billing.PurchaseState
import app.billing.launchBillingFlow
import app.billing.toOffer
import app.config.countryCode
import app.event.PlayerEvent
import app.res.PaywallStrings
import app.res.ViewIds
import app.util.FormatUtils
import app.util.goneView
import app.util.hideView
import app.util.invisibleView
import app.util.launchCoroutine
import app.util.putBoolean
import app.util.showToast
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import vq.c_2

// Runs the action on the host activity only when it is an AppCompatActivity and the fragment is usable
fun <VB : ViewDataBinding> PaywallFragment<VB>.withPaywallActivity(action: AppCompatActivity.() -> Unit) {
    val act = activity as? AppCompatActivity
    if (act == null || !isSafe()) return
    act.action()
}

/**
 * A null offer shows an error toast instead of starting a purchase; otherwise the flow starts with
 * the offer's own product details and offer token, plus defaultHomePlans.
 */
fun <VB : ViewDataBinding> PaywallFragment<VB>.launchPurchase(offer: ProductDetailsOffer?) {
    withPaywallActivity {
        when (offer) {
            null -> Toast.makeText(this, getString(PaywallStrings.an_error_occurred), Toast.LENGTH_SHORT).show()
            else -> billingManager.launchBillingFlow(this, offer.productDetails, offer.offerToken, defaultHomePlans)
        }
    }
}

fun <VB : ViewDataBinding> PaywallFragment<VB>.initBilling() {
    // Ids are joined in home, all, then sale order, and duplicates are kept; entries whose
    // productId is empty are dropped below.
    val productIds = homePlans2 + allPlans2 + dialogSalePlans2

    val plans = productIds
        .map { PlanInfo(it) }
        .filter { it.productId.isNotEmpty() }


    // onSaleReady runs before the fetch starts, so it never waits for any product result.
    onSaleReady()

    // Each emitted state is dropped once the fragment is no longer safe, so late results cannot
    // touch a detached view.
    launchCoroutine {
        billingManager.fetchProducts(plans = plans).collect { state ->
            if (!isSafe()) return@collect
            when (state) {
                is BillingState.Loaded -> handleBillingProducts(state)
                is BillingState.Premium -> withPaywallActivity {
                    // The premium flag follows the purchases; finish the paywall when allowed.
                    if (state.purchases.isEmpty())  putBoolean("is_user_premium", false)
                    else{
                        // An empty purchase list only clears the flag; the paywall is finished
                        // only when purchases exist and isBackAllowed returns true.
                        putBoolean("is_user_premium", true)
                        if (isBackAllowed()) {
                            PaywallNavigation.finishPaywall(this@initBilling)
                        }
                    }
                }
                is BillingState.Error -> {
                    // After logging the error, onPaywallReady is called, the same call that ends
                    // the second empty-response path in handleBillingProducts.
                    PaywallAnalytics.trackError(this@initBilling, state.error)
                    onPaywallReady()
                }
            }
        }
    }
}


fun <VB : ViewDataBinding> PaywallFragment<VB>.handlePurchaseState(state: PurchaseState) {
    if (!isSafe()) return

    // The Loading state maps straight onto prefs: show when state.show is true, dismiss otherwise.
    when (state) {
        is PurchaseState.Loading -> if (state.show) prefs.show() else prefs.dismiss()

        is PurchaseState.Acknowledged -> {
            Log.d("PaywallDebug", "PurchaseAcknowledged received, isAdded=$isAdded")
            withPaywallActivity {
                showToast(PaywallStrings.purchase_successful)
                putBoolean("is_user_premium", true)

                c_2.c().l(PlayerEvent())

                val period = remoteConfig.period()
                val countryCode = remoteConfig.countryCode()
                val dialog = getDialog()
                val secondaryDialog = getSecondaryDialog()

                // Check if either sale dialog is showing
                val isPayWallShowSale = (dialog?.isShowing == true) || (secondaryDialog?.isShowing == true)

                // The event depends on which dialog is open: with no sale dialog it is a paywall
                // event named from paywallUi; with only the secondary dialog open it is just the
                // dialog event named from dialogUi; with the primary dialog open,
                // SaleDlg_Subscribed_Success is logged as well.
                if (!isPayWallShowSale) {
                    PaywallAnalytics.logPurchaseEvent("${paywallUi}_PurchaseSuccessful", state.productId, location, paywallUi, position = position, period = period, countryCode = countryCode)
                } else {
                    if (dialog?.isShowing == true) {
                        Analytics.logEvent("SaleDlg_Subscribed_Success")
                        Log.d("Tracking1", "SaleDlg_Subscribed_Success: ")
                    }
                    PaywallAnalytics.logDialogPurchaseEvent("${dialogUi}_PurchaseSuccessful", state.productId, location, paywallUi, dialogUi, position, period, countryCode)
                }

                // Locations are grouped into onboarding, sharing, transcribe, lock and pro-button
                // events; any other location logs nothing here.
                when (location) {
                    PaywallLocation.Splash,
                    PaywallLocation.Onboarding1,
                    PaywallLocation.Onboarding2,
                    PaywallLocation.Onboarding3,
                    PaywallLocation.Onboarding4,
                    PaywallLocation.Onboarding5 -> Analytics.logEvent("in_app_purchased_onboarding")
                    PaywallLocation.FileOptions,
                    PaywallLocation.Listen,
                    PaywallLocation.Export -> Analytics.logEvent("in_app_purchased_sharing")
                    PaywallLocation.UpgradeNowTranscribe,
                    PaywallLocation.AudioLimitReached -> {
                        // A null recordDuration or waitDuration is sent as an empty string rather
                        // than skipping the event.
                        Analytics.logEventWithParam("in_app_purchased_transcribe", "record_duration", recordDuration?.let { FormatUtils.formatRecordDuration(it) } ?: "")
                        PaywallAnalytics.logPurchaseLimit("in_app_purchase_limit", state.productId, waitDuration?.let { FormatUtils.formatWaitDuration(it) } ?: "", paywallUi, dialogUi, position, period, countryCode)
                    }
                    PaywallLocation.LockTrans -> PaywallAnalytics.logPurchaseLock( state.productId, location, paywallUi, dialogUi, position, period, countryCode)
                    PaywallLocation.MainProButton -> Analytics.logEvent("in_app_purchased_iapicon")
                    else -> {}
                }
                // The purchase is recorded and logged before this check, so it still counts when
                // the paywall stays open.
                if (isDismissAllowed()) {
                    PaywallNavigation.finishPaywall(this@handlePurchaseState)
                }
            }
        }

        is PurchaseState.Error -> {
            PaywallAnalytics.trackError(this, state.error)
        }

        // The Idle state runs showSaleOnDismissCheck.
        PurchaseState.Idle -> showSaleOnDismissCheck()
    }
}

private fun <VB : ViewDataBinding> PaywallFragment<VB>.handleBillingProducts(state: BillingState.Loaded) {
    withPaywallActivity {
        // If two products share an id, associateBy keeps the last one.
        val map = state.products.associateBy { it.productId }

        // Handle empty billing response - retry with default plans
        if (map.isEmpty()) {
            // The fallback runs at most once: the first empty response turns on defaultPlansOnly
            // and fetches again; a second empty response, with the flag already on, shows the
            // retry layout.
            if (!isDefaultPlansOnly()) {
                setDefaultPlansOnly(true)
                initBilling()
                return@withPaywallActivity
            } else {
                showRetryLayout()
                onPaywallReady()
                return@withPaywallActivity
            }
        }

        // Load regular plans
        homePlans2.forEachIndexed { index, id ->
            map[id]?.toOffer()?.let { regularOffers[index] = it }
        }

        // If there are fewer home plans than expected and we haven't retried yet, refetch with defaults
        if (homePlans2.size < paywallLayoutId && !isDefaultPlansOnly()) {
            setDefaultPlansOnly(true)
            initBilling()
            return@withPaywallActivity
        }

        // Load additional plans
        dialogSalePlans2.forEachIndexed { index, id -> map[id]?.toOffer()?.let { saleOffers[index] = it } }
        // Sale and trial slots are filled the same way; onBillingReady runs only after all three
        // lists have been filled.
        allPlans2.forEachIndexed { index, id -> map[id]?.toOffer()?.let { trialOffers[index] = it } }

        onBillingReady()
    }
}

fun <VB : ViewDataBinding> PaywallFragment<VB>.registerBackHandler() {
    withPaywallActivity {
        // Bound to the fragment's lifecycle and enabled from the start; each call adds another
        // callback.
        onBackPressedDispatcher.addCallback(this@registerBackHandler, object : OnBackPressedCallback(true) {
            // The back press is logged first, then the fragment's own handleBackPress decides what
            // happens.
            override fun handleOnBackPressed() {
                PaywallAnalytics.trackBackPressed(this@registerBackHandler)
                this@registerBackHandler.handleBackPress()
            }
        })
    }
}

/**
 * selectedOffer is stored even when the fragment has no context or is unsafe, and the stored offer
 * may be null; only the text binding is skipped.
 */
fun <VB : ViewDataBinding> PaywallFragment<VB>.showPaywallOffer(offer: ProductDetailsOffer?) {
    selectedOffer = offer
    context?.let { ctx ->
        if (!isSafe()) return@let
        // Fullscreen layouts bind a description with a click handler; other layouts bind the plain
        // offer description.
        if (isFullscreen()) PaywallTextBinder.bindDescriptionWithClick(this, ctx, offer)
        else PaywallTextBinder.bindOfferDescription(this, ctx, offer)
    }
}

/**
 * The position is set before the offer is shown, and paywallPosition() then selects a hook: 0
 * hidden, 1 paused, 2 resumed; any other value calls none.
 */
fun <VB : ViewDataBinding> PaywallFragment<VB>.selectPlanOffer(position: Int, productDetailsOffer: ProductDetailsOffer){
    setPosition(position)
    showPaywallOffer(productDetailsOffer)
    when (paywallPosition()) {
        0 -> onPaywallHidden()
        1 -> onPaywallPaused()
        2 -> onPaywallResumed()
    }
}

/**
 * The result is whatever the last view call returns, or null when the loading view is not in the
 * layout.
 */
fun <VB : ViewDataBinding> PaywallFragment<VB>.showLoadedLayout(): Unit? {
    val root = getBinding().root
    root.findViewById<View>(ViewIds.layoutLoaded)?.invisibleView()
    root.findViewById<View>(ViewIds.layoutRetry)?.goneView()
    return root.findViewById<View>(ViewIds.layoutLoading)?.goneView()
}

fun <VB : ViewDataBinding> PaywallFragment<VB>.showLoadingLayout(): Unit? {
    val root = getBinding().root
    root.findViewById<View>(ViewIds.layoutLoading)?.invisibleView()
    root.findViewById<View>(ViewIds.layoutLoaded)?.hideView()
    return root.findViewById<View>(ViewIds.layoutRetry)?.hideView()
}

fun <VB : ViewDataBinding> PaywallFragment<VB>.showRetryLayout() {
    // Setting defaultPlansOnly here means a later initBilling with an empty response goes straight
    // back to this layout instead of retrying with defaults.
    setDefaultPlansOnly(true)
    getBinding().root.findViewById<View>(ViewIds.layoutRetry)?.invisibleView()
    getBinding().root.findViewById<View>(ViewIds.layoutLoaded)?.hideView()
    getBinding().root.findViewById<View>(ViewIds.layoutLoading)?.hideView()
    // The error toast needs both a context and a safe fragment; the views change even when neither
    // holds.
    context?.let { ctx ->
        if (isSafe()) {
            Toast.makeText(ctx, ctx.getString(PaywallStrings.an_error_occurred), Toast.LENGTH_SHORT).show()
        }
    }
}
