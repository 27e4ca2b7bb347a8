/*
 * Receives a chosen ProductDetailsOffer and starts a purchase for it on the captured paywall
 * through startPurchase. The argument is cast, so a non-null value of another type throws
 * ClassCastException.
 */
package app.paywall7;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer;

import kotlin.jvm.functions.Function1;

public final class SaleOfferCallback implements Function1 {

    public final BasePaywallFragment paywall;

    public SaleOfferCallback(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetailsOffer offer = (ProductDetailsOffer) obj;
        BasePaywallExKt.startPurchase(this.paywall, offer); return kotlin.Unit.INSTANCE;
    }
}
