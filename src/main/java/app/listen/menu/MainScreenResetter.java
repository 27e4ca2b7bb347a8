/*
 * Keeps a fragment and a MainActivity together so that each invoke can hand both, fragment first,
 * to ListenBackupExtensionKt.openGoogleStorage and return its result.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainScreenResetter implements on.a_2 {
    public final ListenFragment fragment;

    public final MainActivity activity;

    public MainScreenResetter(final ListenFragment fragment, final MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.openGoogleStorage(this.fragment, this.activity);
    }
}
