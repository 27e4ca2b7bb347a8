/*
 * Adapts RecordActions.toggle to a one-argument Kotlin function bound to a RecordFragment. The
 * call-time argument is cast to Boolean.
 */
package app.main.ui;

import kotlin.jvm.functions.Function1;

public final class RecordToggleAction implements Function1 {
    public final RecordFragment viewModel;

    public RecordToggleAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        return RecordActions.toggle(viewModel, (Boolean) p);
    }
}
