/*
 * Given an AppCompatActivity, starts the purchase flow for the captured offer on the captured
 * paywall through launchPurchaseFlow, then returns Unit.
 */
package app.paywall7;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer;

import kotlin.jvm.functions.Function1;

public final class PaywallOfferMapper implements Function1 {

    public final ProductDetailsOffer offer;
    public final BasePaywallFragment paywall;

    public PaywallOfferMapper(ProductDetailsOffer offer, BasePaywallFragment paywall) {
        this.offer = offer;
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only an AppCompatActivity or null passes this cast; any other argument throws
        // ClassCastException before the purchase flow starts.
        AppCompatActivity activity = (AppCompatActivity) obj;
        BasePaywallExKt.launchPurchaseFlow(this.offer, this.paywall, activity); return kotlin.Unit.INSTANCE;
    }
}
