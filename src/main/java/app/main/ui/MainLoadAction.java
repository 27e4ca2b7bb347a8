/*
 * Defers a load as a Kotlin no-argument function. Invoke passes the captured RecordFragment and
 * RecordMode to RecordActions.load and returns its result unchanged.
 */
package app.main.ui;

import app.audio.RecordMode;

import kotlin.jvm.functions.Function0;

public final class MainLoadAction implements Function0 {
    public final RecordFragment viewModel;
    public final RecordMode audioSource;

    public MainLoadAction(RecordFragment viewModel, RecordMode audioSource) {
        this.viewModel = viewModel;
        this.audioSource = audioSource;
    }

    @Override
    public final Object invoke() {
        return RecordActions.load(viewModel, audioSource);
    }
}
