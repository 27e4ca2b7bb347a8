/*
 * No-argument callback bound to one MainActivity; invoking it calls
 * MainActivity.openTutorialWidgetBridge on that activity and returns the result.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class LoadRecordingsCallback implements a_2 {
    public final MainActivity activity;

    public LoadRecordingsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivity.openTutorialWidgetBridge(activity);
    }
}
