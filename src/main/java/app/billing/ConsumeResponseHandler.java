/*
 * Adapts the billing library's consume callback to BillingManagerExKt.handleConsumeResult. It
 * carries the purchase that was consumed and its manager, so the shared handler knows which
 * purchase each result and token string belong to.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

public final class ConsumeResponseHandler implements ConsumeResponseListener {

    public final Purchase purchase;
    public final BillingManager owner;

    public ConsumeResponseHandler(Purchase purchase, BillingManager owner) {
        this.purchase = purchase;
        this.owner = owner;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String str) {
        BillingManagerExKt.handleConsumeResult(this.owner, this.purchase, result, str);
    }
}
