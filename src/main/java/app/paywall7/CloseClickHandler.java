/*
 * Click callback that casts its argument to View and passes it, with the captured paywall, to the
 * shared onCloseClick handler, then returns Unit.
 */
package app.paywall7;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CloseClickHandler implements Function1 {

    public final BasePaywallFragment paywall;

    public CloseClickHandler(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        BasePaywallActionClicks.INSTANCE.onCloseClick(this.paywall, view); return kotlin.Unit.INSTANCE;
    }
}
