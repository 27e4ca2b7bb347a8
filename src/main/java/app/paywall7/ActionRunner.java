package app.paywall7;

import on.Function0;

/**
 * Wraps a supplier and hands it to SaleDialogKt.runAction when invoked.
 */
public final class ActionRunner implements Function0 {

    public final Function0 supplier;

    public ActionRunner(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return SaleDialogKt.runAction(this.supplier);
    }
}
