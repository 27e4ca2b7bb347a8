/*
 * Runnable that, when run, passes the captured fragment and view binding to
 * PaywallExKt.onBindingCreated. Both are fixed at construction, so the call uses the binding from
 * that moment, not whichever binding is current when it runs.
 */
package paywall2;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall12Binding;

public final class ShowPlanRunnable implements Runnable {
   public final FragmentPaywall12Binding binding;
   public final Paywall12Fragment owner;

   public ShowPlanRunnable(Paywall12Fragment owner, FragmentPaywall12Binding binding) {
      this.owner = owner;
      this.binding = binding;
   }

   @Override
   public final void run() {
      PaywallExKt.onBindingCreated(this.owner, this.binding);
   }
}
