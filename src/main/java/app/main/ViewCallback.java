/*
 * One-argument callback tied to a MainActivity; it casts the argument to View and passes both to
 * MainActivityKt.onSearchCancelClick.
 */
package app.main;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.l_2;

public final class ViewCallback implements l_2 {
    public final MainActivity activity;

    public ViewCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return MainActivityKt.onSearchCancelClick(activity, (View) p1);
    }
}
