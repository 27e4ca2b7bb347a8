/*
 * Given an AppCompatActivity, passes it with the captured billing flow and paywall to
 * onBillingResult and returns Unit.
 */
package app.paywall7;

import app.billing.BillingFlow;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class PaywallNestedResultMapper implements Function1 {

    public final BillingFlow billing;
    public final BasePaywallFragment paywall;

    public PaywallNestedResultMapper(BillingFlow billing, BasePaywallFragment paywall) {
        this.billing = billing;
        this.paywall = paywall;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only an AppCompatActivity or null passes this cast; other types throw ClassCastException
        // before onBillingResult runs.
        AppCompatActivity activity = (AppCompatActivity) obj;
        BasePaywallExKt.onBillingResult(this.billing, this.paywall, activity); return kotlin.Unit.INSTANCE;
    }
}
