/*
 * Wraps RecordActions.refresh as a Kotlin no-argument function. It binds the RecordFragment
 * captured at construction for a later call.
 */
package app.main.ui;

import kotlin.jvm.functions.Function0;

public final class MainRefreshAction implements Function0 {
    public final RecordFragment viewModel;

    public MainRefreshAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return RecordActions.refresh(viewModel);
    }
}
