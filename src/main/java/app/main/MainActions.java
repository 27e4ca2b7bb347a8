/*
 * No-argument callback holding a MainActivity; each invoke calls
 * MainActivityKt.onPrivacyPolicyClicked with it and returns that result.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class MainActions implements a_2 {
    public final MainActivity activity;

    public MainActions(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivityKt.onPrivacyPolicyClicked(activity);
    }
}
