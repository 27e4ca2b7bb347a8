/*
 * No-argument callback holding a MainActivity; each invoke passes it to
 * MainActivityKt.onLogoutClicked and returns that result.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class MainActionsD implements a_2 {
    public final MainActivity activity;

    public MainActionsD(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivityKt.onLogoutClicked(activity);
    }
}
