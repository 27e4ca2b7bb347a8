/*
 * Holds a fragment and a MainActivity; each invoke passes both, fragment first, to
 * ListenBackupExtensionKt.openWifiSettings and returns that result unchanged.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainScreenRefresher implements on.a_2 {
    public final ListenFragment fragment;

    public final MainActivity activity;

    public MainScreenRefresher(final ListenFragment fragment, final MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.openWifiSettings(this.fragment, this.activity);
    }
}
