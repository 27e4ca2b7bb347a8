/*
 * One-argument callback tied to a MainActivity; it casts the argument to Boolean and hands both to
 * MainActivity.applyRecordStateBridge.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.l_2;

public final class ToggleCallback implements l_2 {
    public final MainActivity activity;

    public ToggleCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return MainActivity.applyRecordStateBridge(activity, (Boolean) p1);
    }
}
