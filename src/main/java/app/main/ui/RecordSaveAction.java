/*
 * Adapts RecordActions.save to a one-argument Kotlin function bound to a RecordFragment and a
 * RecordMode. The call-time argument is cast to Boolean and forwarded as the third parameter.
 */
package app.main.ui;

import app.audio.RecordMode;

import kotlin.jvm.functions.Function1;

public final class RecordSaveAction implements Function1 {
    public final RecordFragment viewModel;
    public final RecordMode audioSource;

    public RecordSaveAction(RecordFragment viewModel, RecordMode audioSource) {
        this.viewModel = viewModel;
        this.audioSource = audioSource;
    }

    @Override
    public final Object invoke(Object p) {
        return RecordActions.save(viewModel, audioSource, (Boolean) p);
    }
}
