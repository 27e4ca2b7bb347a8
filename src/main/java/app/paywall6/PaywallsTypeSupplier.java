/*
 * Supplies PaywallsActivity.createPaywallType for a fixed activity whenever invoke() is called,
 * returning the result as Object.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsTypeSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsTypeSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * Repeated calls repeat the factory call.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createPaywallType(this.activity);
    }
}
