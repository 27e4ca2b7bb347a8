/*
 * Binds a fragment and a MainActivity; invoking it passes both, in that order, to
 * ListenBackupExtensionKt.startDriveBackup and returns what it gives.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainScreenStarter implements on.a_2 {
    public final ListenFragment fragment;

    public final MainActivity activity;

    public MainScreenStarter(final ListenFragment fragment, final MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.startDriveBackup(this.fragment, this.activity);
    }
}
