package app.tags;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;

import on.l_2;

/**
 * Binds one tag to its picker adapter so a view callback can select that tag without holding the
 * tag itself.
 */
public final class TagViewClickAdapter implements l_2 {
    public final TagPickerAdapter owner;
    public final AudioRecordingTag tag;

    public TagViewClickAdapter(TagPickerAdapter tagPickerAdapter, AudioRecordingTag audioRecordingTag) {
        this.owner = tagPickerAdapter;
        this.tag = audioRecordingTag;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a View; any other type throws ClassCastException here.
        return TagPickerAdapter.selectTagFromView(this.owner, this.tag, (View) p0);
    }
}
