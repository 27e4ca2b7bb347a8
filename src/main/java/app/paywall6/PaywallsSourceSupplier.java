/*
 * Lets PaywallsActivity.createSource run on demand through a_2's invoke(), always for the activity
 * given to the constructor.
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsSourceSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsSourceSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * No caching: each call reaches createSource again.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createSource(this.activity);
    }
}
