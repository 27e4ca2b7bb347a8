/*
 * No-argument supplier bound to a MainActivity that returns whatever
 * MainActivity.resolveVoiceSettingsBridge yields for that activity.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class ShowDialogCallback implements a_2 {
    public final MainActivity activity;

    public ShowDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivity.resolveVoiceSettingsBridge(activity);
    }
}
