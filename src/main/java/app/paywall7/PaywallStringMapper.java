/*
 * Turns a string argument into a plan info object by calling createPlanInfo.
 */
package app.paywall7;

import kotlin.jvm.functions.Function1;

public final class PaywallStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        return BasePaywallExKt.createPlanInfo(string);
    }
}
