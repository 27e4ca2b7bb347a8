/*
 * Wraps RecordActions.share as a Kotlin no-argument function bound to one MainActivity. Invoke
 * returns whatever share returns.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainShareAction implements Function0 {
    public final MainActivity activity;

    public MainShareAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return RecordActions.share(activity);
    }
}
