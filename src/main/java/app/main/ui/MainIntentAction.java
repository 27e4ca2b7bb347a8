/*
 * Binds a MainActivity and an Intent into a one-argument Kotlin function. It forwards both, plus a
 * Boolean flag given at call time, to RecordActions.handleIntent.
 */
package app.main.ui;

import android.content.Intent;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainIntentAction implements Function1 {
    public final MainActivity activity;
    public final Intent intent;

    public MainIntentAction(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException.
        return RecordActions.handleIntent(activity, intent, (Boolean) p);
    }
}
