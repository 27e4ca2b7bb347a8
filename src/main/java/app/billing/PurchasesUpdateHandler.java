/*
 * Forwards purchase updates from the billing library to the listener the owner returns at the
 * moment of each call. A listener the owner swaps in later still receives the updates.
 */
package app.billing;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchasesUpdateHandler implements PurchasesUpdatedListener {

    public final BillingManager owner;

    public PurchasesUpdateHandler(BillingManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        this.owner.getPurchasesUpdatedListener().onPurchasesUpdated(result, list);
    }
}
