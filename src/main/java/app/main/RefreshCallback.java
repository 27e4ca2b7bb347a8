/*
 * No-argument supplier bound to a MainActivity that returns whatever
 * MainActivity.resolveVoiceRepositoryBridge yields for that activity.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class RefreshCallback implements a_2 {
    public final MainActivity activity;

    public RefreshCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivity.resolveVoiceRepositoryBridge(activity);
    }
}
