/*
 * One-argument callback tied to a MainActivity; it casts the argument to Boolean and passes both
 * to MainActivity.applyPlayerStateBridge, returning the result.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.l_2;

public final class PermissionCallback implements l_2 {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return MainActivity.applyPlayerStateBridge(activity, (Boolean) p1);
    }
}
