/*
 * Adapts RecordActions.select to a one-argument Kotlin function bound to a RecordFragment. The
 * call-time argument is cast to PermissionState before forwarding.
 */
package app.main.ui;

import app.permissions.PermissionState;

import kotlin.jvm.functions.Function1;

public final class MainSelectionAction implements Function1 {
    public final RecordFragment viewModel;

    public MainSelectionAction(RecordFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        return RecordActions.select(viewModel, (PermissionState) p);
    }
}
