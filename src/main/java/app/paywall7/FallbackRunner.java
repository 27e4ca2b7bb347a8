/*
 * Calls the wrapped function only if it is non-null, ignores what it returns and yields Unit, so
 * passing null gives an action that does nothing.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class FallbackRunner implements Function0 {

    public final Function0 supplier;

    public FallbackRunner(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        if (this.supplier != null) {
            this.supplier.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
