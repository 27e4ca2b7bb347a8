/*
 * Turns RecordActions.result into a one-argument Kotlin function bound to a MainActivity. The
 * argument given at call time is cast to PermissionState before it is forwarded, so any other type
 * throws ClassCastException.
 */
package app.main.ui;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import app.permissions.PermissionState;

import kotlin.jvm.functions.Function1;

public final class MainResultAction implements Function1 {
    public final MainActivity activity;

    public MainResultAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        return RecordActions.result(activity, (PermissionState) p);
    }
}
