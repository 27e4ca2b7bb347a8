/*
 * Forwards each ActivityResult delivered through a(Object) to the static
 * AudioPlayerActivity.bridgeHandleActivityResult, together with the activity captured when this
 * handler was built.
 */
package app.audioplayer;

import androidx.activity.result.ActivityResult;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity;

import d.a_2;

public final class ActivityResultHandler implements a_2 {
    public final AudioPlayerActivity activity;

    public ActivityResultHandler(AudioPlayerActivity audioPlayerActivity) {
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void a(Object p0) {
        // The cast throws ClassCastException if anything other than an ActivityResult arrives.
        AudioPlayerActivity.bridgeHandleActivityResult(this.activity, (ActivityResult) p0);
    }
}
