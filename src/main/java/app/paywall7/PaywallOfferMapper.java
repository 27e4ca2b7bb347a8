package app.paywall7;

import g.BaseActivity2;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer;

import on.Function1;

/**
 * Binds one offer to its paywall so the purchase can start once an activity is supplied; the
 * argument must be BaseActivity2.
 */
public final class PaywallOfferMapper implements Function1 {

    public final ProductDetailsOffer offer;
    public final BasePaywallFragment paywall;

    public PaywallOfferMapper(ProductDetailsOffer offer, BasePaywallFragment paywall) {
        this.offer = offer;
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 activity = (BaseActivity2) obj;
        return BasePaywallExKt.startPurchase(this.offer, this.paywall, activity);
    }
}
