/*
 * Wraps PaywallsActivity.createLoadingDialog for the activity captured at construction so it can
 * run later through a_2's invoke().
 */
package app.paywall6;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls.PaywallsActivity;

import on.a_2;

public final class PaywallsLoadingDialogSupplier implements a_2 {
    public final PaywallsActivity activity;

    public PaywallsLoadingDialogSupplier(PaywallsActivity activity) {
        this.activity = activity;
    }

    /**
     * Every invoke repeats the call; no instance is cached.
     */
    @Override
    public final Object invoke() {
        return PaywallsActivity.createLoadingDialog(this.activity);
    }
}
