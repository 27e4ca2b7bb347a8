/*
 * Packages an export step as a Kotlin no-argument function. The RecordFragment and MainActivity
 * are fixed at construction and handed to RecordActions.export on every invoke, whose result is
 * returned as is.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainExportAction implements Function0 {
    public final RecordFragment viewModel;
    public final MainActivity activity;

    public MainExportAction(RecordFragment viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return RecordActions.export(viewModel, activity);
    }
}
