/*
 * No-argument callback holding a MainActivity; each invoke passes it to
 * MainActivityKt.onInterruptedDialogDoneClicked and returns the result.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class MainActionsE implements a_2 {
    public final MainActivity activity;

    public MainActionsE(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivityKt.onInterruptedDialogDoneClicked(activity);
    }
}
