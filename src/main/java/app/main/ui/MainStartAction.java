/*
 * Packages a start step as a Kotlin no-argument function. The MainActivity and RecordFragment are
 * captured at construction and passed, in that order, to RecordActions.start on every invoke.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainStartAction implements Function0 {
    public final MainActivity activity;
    public final RecordFragment viewModel;

    public MainStartAction(MainActivity activity, RecordFragment viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return RecordActions.start(activity, viewModel);
    }
}
