/*
 * Extension functions on PaywallFragment that decide whether to offer a discount dialog, either
 * when the user presses back or when another dialog is dismissed. The decision depends on
 * configs.isDialog, saleDialogTrigger and dialogUi, and only the Sale1 UI shows anything.
 * showSaleDialogIfEligible takes the regular and sale offers at the fragment's current position
 * and checks for a trial and a non-negative discount. It then marks the purchase flow active,
 * stores the dialog and binds prices and callbacks. Every path that does not show the dialog still
 * runs the caller's continuation.
 */
package app.paywall

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallDialogUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.SaleDialogTrigger
import paywall.bindPrices
import utils.PrefsStore

fun PaywallFragment<*>.showSaleDialogIfEligible(onDismiss: (() -> Unit)?) {
    // Both maps must hold an offer at the current position. If either is missing, the dialog is
    // skipped.
    val offerRegular = regularOffers[position]
    val offerSale = saleOffers[position]

    if (offerRegular == null || offerSale == null) {
        onDismiss?.invoke()
        return
    }

    // The sale is offered only when the regular offer has a free trial of at least one day.
    if (offerRegular.freeTrialPeriodDays <= 0) {
        onDismiss?.invoke()
        return
    }

    // Worked example: a priceAmountMicros of 10,000,000 and a priceAmountMicrosOffer of 7,000,000
    // give (3,000,000 / 10,000,000) * 100 = 30 percent.
    val priceAmountMicros = offerSale.priceAmountMicros.toDouble()
    val discountPercent =
        ((priceAmountMicros - offerSale.priceAmountMicrosOffer) / priceAmountMicros * 100).toInt()

    // Only a negative discount, meaning the offer price is higher than the base, stops the dialog.
    // A discount of 0 still shows it.
    if (discountPercent < 0) {
        onDismiss?.invoke()
        return
    }

    purchaseFlowActive = true
    dialog = dialogHolder

    if (location == PaywallLocation.UpgradeNowTranscribe) {
        PrefsStore.putBoolean("HAS_SHOWN_LIMIT_SALE_DIALOG", true)
    }

    dialogHolder.bindPrices(offerRegular, offerSale)
    dialogHolder.show()
    // The expiry callback and the dismiss callback both run the same continuation.
    dialogHolder.expiredCallback = { onDismiss?.invoke() }
    dialogHolder.setOnDismissCallback { onDismiss?.invoke() }
    dialogHolder.setOnOfferSelected { offer -> showPaywallOffer(offer) }
}

fun PaywallFragment<*>.handleSaleOnBack() {
    // A null isDialog does not return here. Only an explicit false does.
    if (configs.isDialog == false) {
        finishIfPaywallsActivity()
        return
    }
    when (configs.saleDialogTrigger) {
        SaleDialogTrigger.NONE -> {
            finishIfPaywallsActivity()
            return
        }
        SaleDialogTrigger.ON_USER_CANCEL_PURCHASE -> {
            finishIfPaywallsActivity()
            return
        }
        else -> {}
    }

    when (dialogUi) {
        PaywallDialogUI.Sale1 -> {
            if (saleShown) {
                finishIfPaywallsActivity()
                return
            }
            saleShown = true
            showSaleDialogIfEligible { dismissSaleIfNotPurchased() }
        }
        else -> {
            finishIfPaywallsActivity()
        }
    }
}

fun PaywallFragment<*>.dismissSaleIfNotPurchased() {
    // The activity is finished only while no purchase flow is active. The dialog is dismissed in
    // either case.
    if (!purchaseFlowActive) finishIfPaywallsActivity()
    dialogHolder.dismiss()
}

fun PaywallFragment<*>.showSaleOnDismissCheck() {
    // These conditions mirror the back path: ON_BACK is excluded here, while
    // ON_USER_CANCEL_PURCHASE and other triggers go on.
    if (configs.isDialog == false ||
        configs.saleDialogTrigger == SaleDialogTrigger.NONE ||
        configs.saleDialogTrigger == SaleDialogTrigger.ON_BACK
    ) return

    when (dialogUi) {
        PaywallDialogUI.Sale1 ->
            showSaleDialogIfEligible { dismissDialog() }
        else -> {}
    }
}

fun PaywallFragment<*>.dismissDialog() {
    dialogHolder.dismiss()
}
