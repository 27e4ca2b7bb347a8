/*
 * Feeds each received Boolean, together with the MainActivity given at construction, into
 * MainInnerHandlers.onToggle and returns that call's result.
 */
package app.listen.menu;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

public final class MainBooleanCallback implements on.l_2 {
    public final MainActivity activity;

    public MainBooleanCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        return MainInnerHandlers.onToggle(this.activity, (Boolean) p1);
    }
}
