/*
 * Captures a MainActivity and, when invoked, returns
 * StorageDialogExtensionKt.acceptStoragePermission for it; every call reuses the activity fixed at
 * construction.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainActivitySupplier implements on.a_2 {
    public final MainActivity activity;

    public MainActivitySupplier(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return StorageDialogExtensionKt.acceptStoragePermission(this.activity);
    }
}
