/*
 * Defers PaywallsActivity.createBillingHelper for one activity behind a no-argument invoke(), as
 * an a_2.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsBillingHelperSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsBillingHelperSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls the factory again on every invoke; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createBillingHelper(this.activity);
    }
}
