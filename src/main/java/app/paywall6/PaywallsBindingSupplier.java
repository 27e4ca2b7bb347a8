/*
 * Defers PaywallsActivity.createBinding for one stored activity behind a no-argument invoke() of
 * a_2.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsBindingSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsBindingSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call re-runs createBinding, and the result is typed Object, so callers cast it.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createBinding(this.activity);
    }
}
