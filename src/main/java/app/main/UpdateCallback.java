/*
 * No-argument callback holding a MainActivity; each invoke returns
 * MainActivity.createMorePopupBridge for that activity.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class UpdateCallback implements a_2 {
    public final MainActivity activity;

    public UpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivity.createMorePopupBridge(activity);
    }
}
