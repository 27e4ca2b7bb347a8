/*
 * Click listener for one offer entry. It holds the paywall, context, position and offer fixed at
 * construction and forwards all of them, plus the clicked view, to onOfferClick.
 */
package app.paywall7;

import android.content.Context;
import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer;

public final class PaywallOfferClickListener implements View.OnClickListener {

    public final BasePaywallFragment paywall;
    public final Context context;
    /**
     * Position captured once at construction and passed unchanged to onOfferClick; it does not
     * change if the list order changes later.
     */
    public final int index;
    public final ProductDetailsOffer offer;

    public PaywallOfferClickListener(BasePaywallFragment paywall, Context context, int index, ProductDetailsOffer offer) {
        this.paywall = paywall;
        this.context = context;
        this.index = index;
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        PaywallContextUtils.onOfferClick(this.paywall, this.context, this.index, this.offer, view);
    }
}
