/*
 * Adapts RecordActions.rename to a one-argument Kotlin function bound to a MainActivity.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainRenameAction implements Function1 {
    public final MainActivity activity;

    public MainRenameAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // The call-time argument is cast to Boolean, so a non-Boolean value throws
        // ClassCastException.
        return RecordActions.rename(activity, (Boolean) p);
    }
}
