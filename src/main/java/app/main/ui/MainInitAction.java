/*
 * Wraps RecordActions.init as a Kotlin no-argument function bound to one MainActivity. Whoever
 * holds the action can run the initialisation later.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainInitAction implements Function0 {
    public final MainActivity activity;

    public MainInitAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return RecordActions.init(activity);
    }
}
