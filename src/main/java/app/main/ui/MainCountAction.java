/*
 * Wraps RecordActions.count as a Kotlin no-argument function. It binds the RecordFragment captured
 * at construction, so a caller can run the count later.
 */
package app.main.ui;

import kotlin.jvm.functions.Function0;

public final class MainCountAction implements Function0 {
    public final RecordFragment viewModel;

    public MainCountAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return RecordActions.count(viewModel);
    }
}
