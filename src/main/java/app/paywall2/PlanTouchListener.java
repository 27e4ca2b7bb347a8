/*
 * Touch listener forwarding each event and its view to Paywall13ExKt.onPlanTouch for the captured
 * fragment; that boolean tells Android whether the event was consumed.
 */
package app.paywall2;

import android.view.MotionEvent;
import android.view.View;

public final class PlanTouchListener implements View.OnTouchListener {

    public final PaywallFragment handler;

    public PlanTouchListener(final PaywallFragment handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return Paywall13ExKt.onPlanTouch(this.handler, v, event);

    }


}
