/*
 * Reports paywall interactions and purchase results to AnalyticsTracker. Each fragment extension
 * function sends two events for one user action. The first is a name built from paywallUi.name
 * plus a fixed suffix, and the second is named paywallUi.name with an OnClick value in its bundle.
 * logPurchase and logPurchaseLimit each build one Bundle of product and paywall details and send
 * it under several event names, so every related report carries the same parameters.
 */
package app.paywall7

import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallDialogUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI

/**
 * With a paywallUi whose name is Paywall1, this sends Paywall1Scr_Buy_Clicked first, then Paywall1
 * with OnClick set to Buy.
 */
fun BasePaywallFragment<*>.sendBuyClicked() {
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_Buy_Clicked")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "Buy") }
    )
}

fun BasePaywallFragment<*>.sendXClicked() {
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_x_Clicked")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "XClose") }
    )
}

fun BasePaywallFragment<*>.sendError(exception: Throwable) {
    // A throwable with a null message is still reported, with an empty error string, instead of
    // dropping the parameter.
    AnalyticsTracker.sendStringParamEvent(
        "${paywallUi.name}_Error", "error", exception.message ?: ""
    )
    AnalyticsTracker.sendEvent(paywallUi.name, Bundle().apply { putString("OnClick", "Error") })
}

fun BasePaywallFragment<*>.sendSelectPlan() {
    // planIndex is read at call time, so it must already hold the chosen plan; index 2 gives a
    // name ending in Scr_Plan2_Clicked.
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_Plan${planIndex}_Clicked")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "SelectPlan") }
    )
}

fun BasePaywallFragment<*>.sendScreenShow() {
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_Show")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "Scr_Show") }
    )
}

fun BasePaywallFragment<*>.sendSystemClose() {
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_SystemClose_Clicked")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "SystemClose") }
    )
}

fun BasePaywallFragment<*>.sendRetryClicked() {
    // The OnClick value here is the full Scr_Retry_Clicked suffix rather than a short word like
    // the other helpers use.
    AnalyticsTracker.sendEvent("${paywallUi.name}Scr_Retry_Clicked")
    AnalyticsTracker.sendEvent(
        paywallUi.name, Bundle().apply { putString("OnClick", "Scr_Retry_Clicked") }
    )
}


/**
 * Sends purchase events
 * @param eventName The name of the event
 * @param productId The product ID that was purchased
 * @param paywallLocation The location where paywall was shown
 * @param paywallUi The UI type of paywall (optional)
 * @param paywallDialogUi The dialog UI type (optional)
 * @param paywallCount The count of paywalls shown (optional)
 */

fun logPurchase(
    eventName: String   ,
    productId: String,
    paywallLocation: PaywallLocation,
    paywallUi: PaywallUI? = null,
    paywallDialogUi: PaywallDialogUI? = null,
    paywallCount: Int? = null,
    modelTranscript: String,
    modelAI: String,
) {
    // The Bundle is built once and passed to every send below, so all events for one purchase
    // carry identical parameters.
    val params = Bundle().apply {
        putString("ProductID", productId)
        putString("PaywallLocation", paywallLocation.value)
        // The count is stored as a string, and a null count leaves the key out entirely.
        paywallCount?.let { putString("PaywallCount", it.toString()) }

        // None is treated like null here: the key is omitted, so the bundle only records a real UI
        // type.
        paywallUi?.takeIf { it != PaywallUI.None }?.let {
            putString("PaywallUI", it.value)
        }
        paywallDialogUi?.takeIf { it != PaywallDialogUI.None }?.let {
            putString("PaywallDialogUI", it.value)
        }
        // Empty model strings are skipped, so the model and Model_AI keys appear only when the
        // caller supplies a value.
        if(modelTranscript.isNotEmpty())
        {
            putString("model",modelTranscript)
        }
        if(modelAI.isNotEmpty())
        {
            putString("Model_AI",modelAI)
        }
    }
    // Dots in the product ID become underscores, so premium.monthly is sent as
    // IAP_premium_monthly.
    AnalyticsTracker.sendEvent(eventName = "IAP_${productId.replace(".", "_")}", bundle = params)

    AnalyticsTracker.sendEvent(eventName = paywallLocation.name, bundle = params)

    // These events fire for any non-null value, including None, even though None was kept out of
    // the bundle.
    paywallUi?.let { AnalyticsTracker.sendEvent(eventName = it.name, bundle = params) }
    paywallDialogUi?.let { AnalyticsTracker.sendEvent(eventName = it.name, bundle = params) }
    // An empty eventName skips only the caller's own event; the fixed events before and after
    // still go out.
    if(eventName.isNotEmpty())
    {
        AnalyticsTracker.sendEvent(eventName = eventName, bundle = params)
    }
    AnalyticsTracker.sendEvent(eventName = paywallLocation.name, bundle = params)

    // This event is always sent last, whatever the location, UI or eventName.
    AnalyticsTracker.sendEvent(eventName = "Eco_InApp_Purchase", bundle = params)

}


/**
 * Sends purchase limit event for a specific product
 * @param eventName The name of the event
 * @param productId The product ID
 * @param waitDuration The wait duration for purchase limit
 * @param paywallUi The UI type of paywall
 * @param paywallDialogUi The dialog UI type
 * @param paywallCount The count of paywalls shown
 */
fun logPurchaseLimit(
    eventName: String,
    productId: String,
    waitDuration: String,
    paywallUi: PaywallUI?,
    paywallDialogUi: PaywallDialogUI?,
    paywallCount: Int?,
    modelTranscript: String,
    modelAI: String,
) {
    // The bundle follows the same rules as in logPurchase, but carries WaitDuration where
    // logPurchase has PaywallLocation.
    val params = Bundle().apply {
        putString("ProductID", productId)
        putString("WaitDuration", waitDuration)
        paywallCount?.let { putString("PaywallCount", it.toString()) }
        paywallUi?.takeIf { it != PaywallUI.None }?.let {
            putString("PaywallUI", it.value)
        }
        paywallDialogUi?.takeIf { it != PaywallDialogUI.None }?.let {
            putString("PaywallDialogUI", it.value)
        }
        if(modelTranscript.isNotEmpty())
        {
            putString("model",modelTranscript)
        }
        if(modelAI.isNotEmpty())
        {
            putString("Model_AI",modelAI)
        }
    }
    // No location event is sent here, and the sequence ends with Eco_InApp_Purchase_Limit instead
    // of Eco_InApp_Purchase.
    AnalyticsTracker.sendEvent(eventName = "IAP_${productId.replace(".", "_")}", bundle = params)

    paywallUi?.let { AnalyticsTracker.sendEvent(eventName = it.name, bundle = params) }
    paywallDialogUi?.let { AnalyticsTracker.sendEvent(eventName = it.name, bundle = params) }
    if(eventName.isNotEmpty())
    {
        AnalyticsTracker.sendEvent(eventName = eventName, bundle = params)
    }

    AnalyticsTracker.sendEvent(eventName = "Eco_InApp_Purchase_Limit", bundle = params)

}
