/*
 * Decides how a paywall fragment reacts to a cancelled purchase or a back press, and shows
 * remoteConfig as a sale dialog comparing the current plan's home and sale offers. The fragment's
 * purchasing and dismissible flags carry state from these handlers into dismissDialog.
 */
@file:JvmName("SaleDialogKt")

package app.paywall7

import paywall.bindPrices
import app.settings.AppSettings
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallDialogUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.SaleDialogTrigger

fun BasePaywallFragment<*>.showSaleDialog(onDismiss : (() -> Unit)?) {
    val offerHome = homeOffers[planIndex]
    val offerSale = saleOffers[planIndex]

    fun runFallback() {
        // safe run if call null
        onDismiss?.let { it() }
    }

    // A missing offer, a home offer with no trial or a negative discount runs onDismiss instead of
    // showing the dialog.
    if (offerHome == null || offerSale == null) {
        runFallback()
        return
    }

    if (offerHome.freeTrialPeriodDays <= 0) {
        runFallback()
        return
    }
    val priceAmountMicros = offerSale.priceAmountMicros.toDouble()
    // Percent off the sale price: 10000000 and 7000000 micros give 30, and an offer price above
    // the price gives a negative value.
    val saleOff = ((priceAmountMicros - offerSale.priceAmountMicrosOffer) / priceAmountMicros * 100).toInt()
    if (saleOff < 0) {
        runFallback()
        return
    }

    // Once this is set, a later dismissDialog only dismisses remoteConfig and leaves the paywall
    // open.
    dismissible = true
    primaryDialog = remoteConfig
    if (paywallLocation == PaywallLocation.UpgradeNowTranscribe) {
        AppSettings.putBoolean("HAS_SHOWN_LIMIT_SALE_DIALOG", true)
    }
    remoteConfig.bindPrices(offerHome, offerSale)
    remoteConfig.show()
    remoteConfig.expiredCallback = { onDismiss?.invoke() }
    remoteConfig.onDismissCallback = { onDismiss?.invoke() }
    remoteConfig.onOfferSelected = { offer -> startPurchase(offer) }
}

fun BasePaywallFragment<*>.handleUserCancel() {
    // A null isDialog counts as true. The sale dialog appears only for Sale1, and if purchasing is
    // already true the paywall closes instead.
    if (paywallConfigs.isDialog != false) {
        if (paywallConfigs.getSaleDialogTrigger() == SaleDialogTrigger.NONE) {
            closePaywallIfActive()
            return
        }

        if (paywallConfigs.getSaleDialogTrigger() == SaleDialogTrigger.ON_USER_CANCEL_PURCHASE) {
            closePaywallIfActive()
            return
        }

        when (paywallDialogUi) {
            PaywallDialogUI.Sale1 -> {
                if (purchasing) {
                    closePaywallIfActive()
                    return
                }
                purchasing = true
                showSaleDialog { dismissDialog() }
            }

            else -> {
                closePaywallIfActive()
            }
        }
    } else {
        closePaywallIfActive()
    }
}

fun BasePaywallFragment<*>.handleBackPress() {
    if (paywallConfigs.isDialog != false) {
        // Under these triggers a back press does nothing here.
        if (paywallConfigs.getSaleDialogTrigger() == SaleDialogTrigger.NONE || paywallConfigs.getSaleDialogTrigger() == SaleDialogTrigger.ON_BACK) {
            return
        }
        when (paywallDialogUi) {
            PaywallDialogUI.Sale1 -> {
                showSaleDialog { remoteConfig.dismiss() }
            }

            else -> {

            }
        }
    }
}

internal fun BasePaywallFragment<*>.dismissDialog() {
    if (!dismissible) {
        closePaywallIfActive()
    }
    remoteConfig.dismiss()
}
