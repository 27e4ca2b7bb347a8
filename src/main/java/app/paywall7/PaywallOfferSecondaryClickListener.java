/*
 * Secondary click listener for one offer entry. It keeps the paywall, context, position and offer
 * set at construction and passes them with the clicked view to onOfferSecondaryClick.
 */
package app.paywall7;

import android.content.Context;
import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer;

public final class PaywallOfferSecondaryClickListener implements View.OnClickListener {

    public final BasePaywallFragment paywall;
    public final Context context;
    /**
     * Position fixed at construction and forwarded unchanged, so a listener built for entry 2
     * always reports 2.
     */
    public final int index;
    public final ProductDetailsOffer offer;

    public PaywallOfferSecondaryClickListener(BasePaywallFragment paywall, Context context, int index, ProductDetailsOffer offer) {
        this.paywall = paywall;
        this.context = context;
        this.index = index;
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        PaywallContextUtils.onOfferSecondaryClick(this.paywall, this.context, this.index, this.offer, view);
    }
}
