/*
 * Sends paywall analytics through the Analytics helper. Each track function sends two events for
 * one user action: a flat event named by the paywall UI name plus a suffix, and an event named by
 * the UI name alone that carries an OnClick value in a bundle. The three log functions build a
 * similar Bundle of product, location or wait duration, count, UI and model fields, then send it
 * under different sets of event names: purchase goes to several names, limit to fewer, and lock to
 * a single one.
 */
package app.paywall

import analytics.Analytics
import android.os.Bundle
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallDialogUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI

fun PaywallFragment<*>.trackBuyClicked() {
    Analytics.logEvent(paywallUi.name + "Scr_Buy_Clicked")

    val bundle = Bundle()
    bundle.putString("OnClick", "Buy")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackXClicked() {
    Analytics.logEvent(paywallUi.name + "Scr_x_Clicked")

    val bundle = Bundle()
    bundle.putString("OnClick", "XClose")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackError(exception: Throwable) {
    // A null exception message is sent as an empty string rather than dropped.
    Analytics.logErrorEvent(paywallUi.name + "_Error", "error", exception.message ?: "")

    val bundle = Bundle()
    bundle.putString("OnClick", "Error")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackPlanSelected() {
    // Reads position as set by the plan click handler; for a UI named X and position 2 the event
    // is XScr_Plan2_Clicked.
    Analytics.logEvent(paywallUi.name + "Scr_Plan" + position + "_Clicked")

    val bundle = Bundle()
    bundle.putString("OnClick", "SelectPlan")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackScreenShown() {
    Analytics.logEvent(paywallUi.name + "Scr_Show")

    val bundle = Bundle()
    bundle.putString("OnClick", "Scr_Show")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackSystemClose() {
    Analytics.logEvent(paywallUi.name + "Scr_SystemClose_Clicked")

    val bundle = Bundle()
    bundle.putString("OnClick", "SystemClose")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun PaywallFragment<*>.trackRetryClicked() {
    Analytics.logEvent(paywallUi.name + "Scr_Retry_Clicked")

    val bundle = Bundle()
    bundle.putString("OnClick", "Scr_Retry_Clicked")
    Analytics.logEventWithBundle(paywallUi.name, bundle)
}

fun logPurchaseEvent(
    eventName: String,
    productId: String,
    paywallLocation: PaywallLocation,
    paywallUi: PaywallUI? = null,
    paywallDialogUI: PaywallDialogUI? = null,
    count: Int? = null,
    modelTranscript: String,
    modelAI: String
) {
    val bundle = Bundle().apply {
        putString("ProductID", productId)
        putString("PaywallLocation", paywallLocation.value)
        // PaywallCount is added only when count is non-null, and it is stored as text.
        count
            ?.let { putString("PaywallCount", it.toString()) }
        (paywallUi ?: PaywallUI.None).takeIf {
            it != PaywallUI.None
        }?.let {
            putString("PaywallUI", it.value)
        }
        (paywallDialogUI ?: PaywallDialogUI.None).takeIf {
            it != PaywallDialogUI.None
        }?.let {
            putString("PaywallDialogUI", it.value)
        }
        // Empty model strings are omitted instead of being sent as blank values.
        if (modelTranscript.isNotEmpty()) putString("model", modelTranscript)
        if (modelAI.isNotEmpty()) putString("Model_AI", modelAI)
    }
    // Every dot is replaced, so product id a.b.c yields the event IAP_a_b_c.
    Analytics.logEventWithBundle("IAP_" + productId.replace(".", "_"), bundle)
    Analytics.logEventWithBundle(paywallLocation.name, bundle)
    (paywallUi)?.let {
        Analytics.logEventWithBundle(it.name, bundle)
    }
    (paywallDialogUI)?.let {
        Analytics.logEventWithBundle(it.name, bundle)
    }
    if (eventName.isNotEmpty()) Analytics.logEventWithBundle(eventName, bundle)

    // The same bundle goes out again under the location name, then under the fixed purchase event
    // name.
    Analytics.logEventWithBundle(paywallLocation.name, bundle)
    Analytics.logEventWithBundle("Eco_InApp_Purchase", bundle)
}

fun logPurchaseLimit(
    eventName: String,
    productId: String,

    waitDuration: String,
    paywallUi: PaywallUI?,
    paywallDialogUI: PaywallDialogUI?,
    count: Int?,
    modelTranscript: String,
    modelAI: String
) {
    val bundle = Bundle().apply {
        putString("ProductID", productId)
        putString("WaitDuration", waitDuration)
        count
            ?.let { putString("PaywallCount", it.toString()) }
        (paywallUi ?: PaywallUI.None).takeIf {
            it != PaywallUI.None
        }?.let {
            putString("PaywallUI", it.value)
        }
        (paywallDialogUI ?: PaywallDialogUI.None).takeIf {
            it != PaywallDialogUI.None
        }?.let {
            putString("PaywallDialogUI", it.value)
        }
        if (modelTranscript.isNotEmpty()) putString("model", modelTranscript)
        if (modelAI.isNotEmpty()) putString("Model_AI", modelAI)
    }
    // Uses the same naming as purchases but sends no location event; this bundle carries
    // WaitDuration in place of PaywallLocation.
    Analytics.logEventWithBundle("IAP_" + productId.replace(".", "_"), bundle)

    (paywallUi)?.let {
        Analytics.logEventWithBundle(it.name, bundle)
    }
    (paywallDialogUI)?.let {
        Analytics.logEventWithBundle(it.name, bundle)
    }
    if (eventName.isNotEmpty()) Analytics.logEventWithBundle(eventName, bundle)
    Analytics.logEventWithBundle("Eco_InApp_Purchase_Limit", bundle)
}

fun logPurchaseLock(
    productId: String,
    paywallLocation: PaywallLocation,
    paywallUi: PaywallUI?,
    paywallDialogUI: PaywallDialogUI?,
    count: Int?,
    modelTranscript: String,
    modelAI: String
) {

    val bundle = Bundle().apply {

        putString("ProductID", productId)
        putString("PaywallLocation", paywallLocation.value)
        count
            ?.let { putString("PaywallCount", it.toString()) }
        (paywallUi ?: PaywallUI.None).takeIf {
            it != PaywallUI.None
        }?.let {
            putString("PaywallUI", it.value)
        }
        (paywallDialogUI ?: PaywallDialogUI.None).takeIf {
            it != PaywallDialogUI.None
        }?.let {
            putString("PaywallDialogUI", it.value)
        }
        if (modelTranscript.isNotEmpty()) putString("model", modelTranscript)
        if (modelAI.isNotEmpty()) putString("Model_AI", modelAI)
    }
    // Lock sends its bundle under this one fixed name only, with no per-product or per-UI events.
    Analytics.logEventWithBundle("Eco_InApp_Purchase_Lock", bundle)
}
