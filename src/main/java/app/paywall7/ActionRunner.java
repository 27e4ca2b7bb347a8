/*
 * Runs the wrapped function when it is non-null, drops that function's result and always returns
 * Unit, so a null supplier makes the call a no-op.
 */
package app.paywall7;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final Function0 supplier;

    public ActionRunner(Function0 supplier) {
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
