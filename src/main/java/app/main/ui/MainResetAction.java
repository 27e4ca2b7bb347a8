/*
 * Exposes RecordActions.reset, which needs no captured state, as a Kotlin no-argument function.
 */
package app.main.ui;

import kotlin.jvm.functions.Function0;

public final class MainResetAction implements Function0 {
    @Override
    public final Object invoke() {
        return RecordActions.reset();
    }
}
