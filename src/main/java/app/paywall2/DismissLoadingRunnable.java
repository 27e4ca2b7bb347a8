/*
 * Binds a PaywallFragment to its FragmentPaywall13Binding so that running the task calls
 * Paywall13ExKt.dismissLoading with both; the references are held from construction until run.
 */
package app.paywall2;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall13Binding;

public final class DismissLoadingRunnable implements Runnable {

    public final PaywallFragment handler;
    public final FragmentPaywall13Binding binding;

    public DismissLoadingRunnable(final PaywallFragment handler, final FragmentPaywall13Binding binding) {
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final void run() {
        Paywall13ExKt.dismissLoading(this.handler, this.binding);
    }

}
