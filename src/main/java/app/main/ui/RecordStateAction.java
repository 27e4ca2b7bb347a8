/*
 * Wraps RecordActions.updateState as a Kotlin no-argument function bound to the RecordFragment
 * captured at construction.
 */
package app.main.ui;

import kotlin.jvm.functions.Function0;

public final class RecordStateAction implements Function0 {
    public final RecordFragment viewModel;

    public RecordStateAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return RecordActions.updateState(viewModel);
    }
}
