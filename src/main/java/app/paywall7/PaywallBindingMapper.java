/*
 * Links an activity to offer mapping. When given an AppCompatActivity, it calls mapOffers with the
 * captured billing-flow listener and paywall, then returns Unit.
 */
package app.paywall7;

import app.billing.BillingFlow;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class PaywallBindingMapper implements Function1 {

    public final BillingFlow.BillingFlowListener binder;
    public final BasePaywallFragment paywall;

    public PaywallBindingMapper(BillingFlow.BillingFlowListener binder, BasePaywallFragment paywall) {
        this.binder = binder;
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AppCompatActivity or null; any other type throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) obj;
        BasePaywallExKt.mapOffers(this.binder, this.paywall, activity); return kotlin.Unit.INSTANCE;
    }
}
