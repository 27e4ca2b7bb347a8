/*
 * Wraps the static RecordFragment.readUnlockStrategy read as a Kotlin no-argument function.
 */
package app.main.ui;

import kotlin.jvm.functions.Function0;

public final class UnlockStrategyAction implements Function0 {
    @Override
    public final Object invoke() {
        return RecordFragment.readUnlockStrategy();
    }
}
