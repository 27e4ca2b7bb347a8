/*
 * Defers a sync as a Kotlin no-argument function. Invoke passes the captured RecordFragment and
 * RecordMode to RecordActions.sync and returns its result unchanged.
 */
package app.main.ui;

import app.audio.RecordMode;

import kotlin.jvm.functions.Function0;

public final class MainSyncAction implements Function0 {
    public final RecordFragment viewModel;
    public final RecordMode audioSource;

    public MainSyncAction(RecordFragment viewModel, RecordMode audioSource) {
        this.viewModel = viewModel;
        this.audioSource = audioSource;
    }

    @Override
    public final Object invoke() {
        return RecordActions.sync(viewModel, audioSource);
    }
}
