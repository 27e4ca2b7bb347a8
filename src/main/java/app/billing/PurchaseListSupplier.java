package app.billing;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Lambda with no captured state; each call hands back a new scope on the IO dispatcher, as
 * BillingManager.scope is made.
 */
public final class PurchaseListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
