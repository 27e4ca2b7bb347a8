/*
 * Given an AppCompatActivity, shows the purchase-success result for the captured paywall and
 * billing event through showPurchaseSuccess, then returns Unit.
 */
package app.paywall7;

import app.billing.BillingEvent;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class PaywallResultMapper implements Function1 {

    public final BasePaywallFragment paywall;
    public final BillingEvent billing;

    public PaywallResultMapper(BasePaywallFragment paywall, BillingEvent billing) {
        this.paywall = paywall;
        this.billing = billing;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity activity = (AppCompatActivity) obj;
        // The captured event must be a PurchaseAcknowledged when this runs; any other BillingEvent
        // subtype throws ClassCastException here. The paywall is passed both as the first and the
        // last argument.
        BasePaywallExKt.showPurchaseSuccess(this.paywall, (BillingEvent.PurchaseAcknowledged) this.billing, activity, this.paywall);
        return kotlin.Unit.INSTANCE;
    }
}
