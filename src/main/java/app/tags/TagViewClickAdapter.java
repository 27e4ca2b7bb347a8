/*
 * Kotlin Function1 click handler bound to one tag: invoking it with the clicked View, which it
 * ignores, makes the owning TagPickerAdapter take that tag's id as the selection and refresh its
 * list, then returns Unit.
 */
package app.tags;

import android.view.View;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagViewClickAdapter implements Function1<View, Unit> {
    public final TagPickerAdapter owner;
    public final AudioRecordingTag tag;

    public TagViewClickAdapter(TagPickerAdapter tagPickerAdapter, AudioRecordingTag audioRecordingTag) {
        this.owner = tagPickerAdapter;
        this.tag = audioRecordingTag;
    }

    @Override
    public final Unit invoke(View p0) {
        // Same as the adapter's row click: select this tag and redraw every radio icon.
        this.owner.setSelectedId(this.tag.getId());
        // Runs after setSelectedId, so the refresh already sees the new id.
        this.owner.notifyListChanged();
        return Unit.INSTANCE;
    }
}
