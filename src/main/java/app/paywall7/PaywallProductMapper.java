/*
 * Given an AppCompatActivity, registers back handling for the captured paywall on it through
 * registerBackHandler. The paywall is fixed at construction; the activity arrives at call time.
 */
package app.paywall7;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class PaywallProductMapper implements Function1 {

    public final BasePaywallFragment paywall;

    public PaywallProductMapper(BasePaywallFragment paywall) {
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity activity = (AppCompatActivity) obj;
        BasePaywallExKt.registerBackHandler(this.paywall, activity); return kotlin.Unit.INSTANCE;
    }
}
