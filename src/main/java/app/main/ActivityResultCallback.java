/*
 * Stateless adapter that casts its single argument to ActivityResult and hands it to
 * MainActivity.ignoreActivityResultBridge, returning that method's result.
 */
package app.main;

import androidx.activity.result.ActivityResult;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.l_2;

public final class ActivityResultCallback implements l_2 {
    @Override
    public final Object invoke(Object p1) {
        return MainActivity.ignoreActivityResultBridge((ActivityResult) p1);
    }
}
