/*
 * Holds one PaywallsActivity and, when invoke() is called, returns
 * PaywallsActivity.createProductAdapter applied to it, typed as Object.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsProductAdapterSupplier implements a_2 {
    /**
     * Final field, so the target activity is fixed at construction.
     */
    public final PaywallsActivity activity;

    public PaywallsProductAdapterSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return PaywallsActivity.createProductAdapter(this.activity);
    }
}
