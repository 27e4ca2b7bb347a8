/*
 * A Material Slider change listener that forwards every value change to
 * AudioRecordingPlayerExKt.onSliderValueChanged for the captured activity.
 */
package app.audioplayer;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements BaseOnChangeListener<Slider> {
    public final AudioPlayerActivity activity;

    public SliderChangeListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * fromUser is passed through so the handler can tell user drags from programmatic setValue
     * calls, which fire this callback too.
     */
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        AudioRecordingPlayerExKt.onSliderValueChanged(this.activity, slider, value, fromUser);
    }
}
