/*
 * Adapts RecordActions.filter to a one-argument Kotlin function bound to a captured
 * RecordFragment.
 */
package app.main.ui;

import app.audio.RecordMode;

import kotlin.jvm.functions.Function1;

public final class MainFilterAction implements Function1 {
    public final RecordFragment viewModel;

    public MainFilterAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The untyped argument is cast to RecordMode, so any other non-null type throws
        // ClassCastException.
        return RecordActions.filter(viewModel, (RecordMode) p);
    }
}
