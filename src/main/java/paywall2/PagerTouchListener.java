/*
 * Touch listener that forwards each view and event, with the captured fragment, to
 * PaywallExKt.handleTouch; the boolean it returns tells Android whether the event was consumed.
 */
package paywall2;

import android.view.MotionEvent;
import android.view.View;

public final class PagerTouchListener implements View.OnTouchListener {
   public final Paywall12Fragment owner;

   public PagerTouchListener(Paywall12Fragment owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return PaywallExKt.handleTouch(this.owner, view, event);
   }
}
