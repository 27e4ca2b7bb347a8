/*
 * Forwards a no-argument invoke() to PaywallsActivity.createViewModel with the activity stored at
 * construction.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsViewModelSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsViewModelSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * The result is returned uncast as Object and is recomputed on each call.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createViewModel(this.activity);
    }
}
