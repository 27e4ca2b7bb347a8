/*
 * Extension functions that load and show a paywall fragment's billing offers and handle purchase
 * results. initBilling turns three product-id lists into plan infos and collects the product query
 * through BillingCollector. That collector sends listener results to mapOffers and purchase lists
 * to onBillingResult. mapOffers fills three offer maps by list position, falls back once to home
 * plans, and otherwise shows the retry layout. Purchase states go through handlePurchaseState,
 * which ends in showPurchaseSuccess for acknowledged purchases. Any work that needs the host
 * activity goes through withPaywallActivity, so it runs only while the fragment is active inside
 * an AppCompatActivity.
 */
@file:JvmName("BasePaywallExKt")

package app.paywall7

import android.util.Log
import android.view.View
import android.widget.Toast
import app.analytics.AnalyticsTracker
import app.billing.BillingEvent
import app.billing.BillingEvent.AcknowledgePurchaseLoading
import app.billing.BillingEvent.PurchaseAcknowledged
import app.billing.BillingEvent.UserCancelPurchase
import app.billing.BillingFlow
import app.billing.BillingFlow.BillingFlowListener
import app.billing.BillingFlow.Success
import app.billing.buildOffer
import app.billing.launchPurchaseFlow
import app.billing.queryProductDetailsFlow
import app.events.RecordingEvent
import app.resources2.StringResources
import app.resources2.ViewIds
import app.util.toDurationRange
import app.util.toMinuteRange
import app.config.resolveEngineName
import app.util.lifecycleScope
import app.util.putBoolean
import app.util.setGone
import app.util.setInvisible
import app.util.setVisible
import app.util.showToast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import org.greenrobot.eventbus.EventBus

fun BasePaywallFragment<*>.initBilling() {
    // The lists are joined in the order home, sale, dialog sale, with duplicates kept. Ids that
    // are empty are dropped, but an id of only spaces still passes isPlanValid.
    val plans = (homePlans2 + salePlans + dialogSalePlans)
        .asSequence()
        .map { createPlanInfo(it) }
        .filter { isPlanValid(it) }
        .toList()

    // This runs before every query, including each retry that mapOffers starts by calling
    // initBilling again.
    onPurchaseFailed()

    this.lifecycleScope {
        paywallRepository.queryProductDetailsFlow(planInfos = plans)
            .collect(
                BillingCollector(fragment = this@initBilling)
            )
    }
}

internal fun isPlanValid(plan: PlanInfo): Boolean =
    plan.productId.isNotEmpty()

fun BasePaywallFragment<*>.withPaywallActivity(
    block: (AppCompatActivity) -> Unit
) {
    // If either check fails, the block is skipped without any signal to the caller.
    if (activity is AppCompatActivity && isFragmentActive()) {
        block(activity as AppCompatActivity)
    }
}

internal fun dispatchBillingUpdate(
    fragment: BasePaywallFragment<*>,
    billingEvent: BillingFlowListener
) {
    fragment.withPaywallActivity { activity ->
        mapOffers(billingEvent, fragment, activity)
    }
}

fun BasePaywallFragment<*>.handlePurchaseState(purchaseState: BillingEvent) {
    // Events that arrive after the fragment stops being active are ignored.
    if (!isFragmentActive()) return

    when (purchaseState) {
        is AcknowledgePurchaseLoading -> {
            if (purchaseState.isLoading) {
                billingClient.show()
            } else {
                billingClient.dismiss()
            }
        }

        is BillingEvent.Error                -> sendError(purchaseState.exception)

        is PurchaseAcknowledged -> {
            Log.d("PaywallDebug", "PurchaseAcknowledged received, isAdded=$isAdded")
            withPaywallActivity { activity ->
                showPurchaseSuccess(purchaseState, activity, this)
            }
        }

        // UserCancelPurchase is matched by equality, not by type, and a cancelled purchase is
        // handled the same way as a back press.
        UserCancelPurchase       -> handleBackPress()
    }
}

fun BasePaywallFragment<*>.refreshPaywallState() {
    withPaywallActivity { activity ->
        registerBackHandler(this, activity)
    }
}

internal fun mapOffers(
    billingEvent: BillingFlowListener,
    fragment: BasePaywallFragment<*>,
    activity: AppCompatActivity
) {
    // If two products share an id, associateBy keeps the last one.
    val productMap = billingEvent.products.associateBy { it.productId }

    // Nothing loaded: retry once with the home plans, otherwise show the retry layout.
    if (productMap.isEmpty()) {
        // The useHomePlans flag allows only one retry. On the first empty result the flag is
        // false, so it is set and the query runs again. On a second empty result the error layout
        // is shown and onPaywallShown is called. The value of this if/else is Unit, so the return
        // ends the function.
        return if (!fragment.useHomePlans) {
            fragment.useHomePlans = true
            fragment.initBilling()
        } else {
            fragment.showErrorState()
            fragment.onPaywallShown()
        }
    }

    // Offers are keyed by their index in homePlans2. An id with no loaded product leaves that
    // index unset.
    fragment.homePlans2.forEachIndexed { index, productId ->
        productMap[productId]?.let { details ->
            details.buildOffer().let { fragment.homeOffers.put(index, it) }
        }
    }

    // This check runs after homeOffers has already been filled. For example, if planCount is 3 and
    // homePlans2 has 2 ids, the query runs once more with useHomePlans set.
    if (fragment.homePlans2.size < fragment.planCount && !fragment.useHomePlans) {
        fragment.useHomePlans = true
        fragment.initBilling()
        return
    }

    // Ids in dialogSalePlans fill saleOffers, while ids in salePlans fill defaultOffers.
    fragment.dialogSalePlans.forEachIndexed { index, productId ->
        productMap[productId]?.let { details ->
            details.buildOffer().let { fragment.saleOffers.put(index, it) }
        }
    }

    fragment.salePlans.forEachIndexed { index, productId ->
        productMap[productId]?.let { details ->
            details.buildOffer().let { fragment.defaultOffers.put(index, it) }
        }
    }

    // This is reached only when products loaded and no home-plan retry was started.
    fragment.onPurchaseSuccess()
}

internal fun registerBackHandler(fragment: BasePaywallFragment<*>, activity: AppCompatActivity) {
    // The callback is bound to the activity's lifecycle. Each call adds another callback, and the
    // newest enabled one handles back first.
    activity.onBackPressedDispatcher.addCallback(activity, BackPressedCallback(fragment))
}

fun BasePaywallFragment<*>.selectOfferAndNavigate(
    index: Int,
    productDetailsOffer: ProductDetailsOffer
) {
    // planIndex is set before the offer is shown. An index above 2 shows the offer without calling
    // any plan hook.
    planIndex = index
    presentOffer(productDetailsOffer)
    when (planIndex) {
        0    -> onPlan0Selected()
        1    -> onPlan1Selected()
        2    -> onPlan2Selected()
        else -> Unit
    }
}

fun BasePaywallFragment<*>.presentOffer(offer: ProductDetailsOffer?) {
    selectedOffer = offer
    // selectedOffer is stored even when there is no context or the fragment is inactive.
    val ctx = context ?: return
    if (!isFragmentActive()) return

    if (inAppMode) {
        PaywallContextUtils.showInAppOffer(this, ctx, offer)
    } else {
        PaywallContextUtils.showStoreOffer(this, ctx, offer)
    }
}

fun BasePaywallFragment<*>.startPurchase(offer: ProductDetailsOffer?) {
    withPaywallActivity { activity ->
        launchPurchaseFlow(offer, this, activity)
    }
}

/**
 * While loading, the other layouts are made invisible rather than gone. Any id missing from the
 * view tree is skipped.
 */
fun BasePaywallFragment<*>.showLoadingLayout() = binding.root.run {
    findViewById<View>(ViewIds.layoutLoading)?.setVisible()
    findViewById<View>(ViewIds.layoutLoaded)?.setInvisible()
    findViewById<View>(ViewIds.layoutRetry)?.setInvisible()
}

fun BasePaywallFragment<*>.showLoadedLayout() = binding.root.run {
    findViewById<View>(ViewIds.layoutLoaded)?.setVisible()
    findViewById<View>(ViewIds.layoutRetry)?.setGone()
    findViewById<View>(ViewIds.layoutLoading)?.setGone()
}

fun BasePaywallFragment<*>.showErrorState() {
    // Setting useHomePlans here means a later empty product result goes straight to this error
    // state instead of retrying.
    useHomePlans = true
    binding.root.apply {
        findViewById<View>(ViewIds.layoutRetry)?.setVisible()
        findViewById<View>(ViewIds.layoutLoaded)?.setInvisible()
        findViewById<View>(ViewIds.layoutLoading)?.setInvisible()
    }

    context?.let { ctx ->
        if (isFragmentActive()) {
            Toast.makeText(
                ctx,
                ctx.getString(StringResources.an_error_occurred),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

internal fun BasePaywallFragment<*>.showPurchaseSuccess(
    billingEvent: PurchaseAcknowledged,
    activity: AppCompatActivity,
    fragment: BasePaywallFragment<*>
) {
    activity.showToast(StringResources.purchase_successful)
    // The premium flag is stored before analytics run, whatever the paywall location is.
    activity.putBoolean("is_user_premium", true)
    EventBus.getDefault().post(RecordingEvent())

    val eventId = fragment.transcriptConfig.engine
    val parentEventId = fragment.transcriptConfig.resolveEngineName()

    // A purchase made while either dialog is showing is logged under the dialog UI name.
    // SaleDlg_Subscribed_Success is logged only when primaryDialog is showing. Otherwise the event
    // uses the paywall UI name and a null dialog UI.
    if (primaryDialog?.isShowing == true || secondaryDialog?.isShowing == true) {
        if (primaryDialog?.isShowing == true) {
            AnalyticsTracker.logEventFlag("SaleDlg_Subscribed_Success")
            Log.d("Tracking1", "SaleDlg_Subscribed_Success: ")
        }
        logPurchase(
            "${fragment.paywallDialogUi}_PurchaseSuccessful",
            billingEvent.productId,
            paywallLocation,
            paywallUi,
            paywallDialogUi,
            showCount,
            eventId,
            parentEventId
        )

    } else {
        logPurchase(
            "${fragment.paywallUi}_PurchaseSuccessful",
            billingEvent.productId,
            paywallLocation,
            paywallUi,
            null,
            showCount,
            eventId,
            parentEventId
        )
    }


    // The event logged depends on the location. Durations are turned into range strings, and an
    // empty string is used when a duration is null.
    when (paywallLocation) {
        PaywallLocation.AudioLimitReached, PaywallLocation.UpgradeNowTranscribe -> {
            AnalyticsTracker.logStringParam(
                "in_app_purchased_transcribe",
                "record_duration",
                recordDuration?.let { it.toMinuteRange() } ?: ""
            )
            logPurchaseLimit(
                "in_app_purchase_limit",
                billingEvent.productId,
                waitDuration?.let { it.toDurationRange() } ?: "",
                paywallUi,
                paywallDialogUi,
                showCount,
                eventId,
                parentEventId
            )
        }

        PaywallLocation.Export, PaywallLocation.FileOptions, PaywallLocation.Listen -> AnalyticsTracker.logEventFlag(
            "in_app_purchased_sharing"
        )

        PaywallLocation.MainProButton                                               -> AnalyticsTracker.logEventFlag(
            "in_app_purchased_iapicon"
        )

        PaywallLocation.Splash, PaywallLocation.Onboarding1, PaywallLocation.Onboarding2, PaywallLocation.Onboarding3, PaywallLocation.Onboarding4, PaywallLocation.Onboarding5 -> AnalyticsTracker.logEventFlag(
            "in_app_purchased_onboarding"
        )

        else                                                                        -> Unit
    }
    // The paywall closes after a purchase only when shouldShowOnStart returns true.
    if (fragment.shouldShowOnStart()) {
        fragment.closePaywall()
    }

}

internal fun onBillingResult(
    billingEvent: BillingFlow,
    fragment: BasePaywallFragment<*>,
    activity: AppCompatActivity
) {
    // BillingCollector calls this only for Success values, so the cast holds there.
    val purchases = (billingEvent as Success).purchases
    // An empty purchase list clears the premium flag. A non-empty list sets it and closes the
    // paywall only when back is enabled.
    if (purchases.isEmpty()) {
        activity.putBoolean("is_user_premium", false)
    } else {
        activity.putBoolean("is_user_premium", true)
        if (fragment.isBackEnabled) fragment.closePaywall()
    }
}

internal fun launchPurchaseFlow(
    offer: ProductDetailsOffer?,
    fragment: BasePaywallFragment<*>,
    activity: AppCompatActivity
) {
    // With a null offer no purchase flow starts, and only an error toast is shown. Purchase
    // updates go to the fragment's stateHandler.
    if (offer != null) {
        fragment.paywallRepository.launchPurchaseFlow(
            activity = activity,
            productDetails = offer.productDetails,
            publicOfferToken = offer.offerToken,
            onBillingPurchasesListener = fragment.stateHandler
        )
    } else {
        val msg = activity.getString(StringResources.an_error_occurred)
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}

internal fun createPlanInfo(productId: String) = PlanInfo(productId)
