/*
 * Declares suspending operations on the links between recordings and tags: adding and removing
 * links, and listing the links from either side. Results are the link rows themselves, which hold
 * only the two ids.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef;

import java.util.List;

public interface AudioRecordingTagCrossRefDao {
    Object insert(AudioRecordingTagCrossRef audioRecordingTagCrossRef, Continuation<? super Long> continuation);

    Object delete(AudioRecordingTagCrossRef audioRecordingTagCrossRef, Continuation<? super Unit> continuation);

    Object getTagsForRecording(long audioRecordingId, Continuation<? super List<AudioRecordingTagCrossRef>> continuation);

    Object getRecordingsForTag(long tagId, Continuation<? super List<AudioRecordingTagCrossRef>> continuation);

    Object deleteById(long audioRecordingId, Continuation<? super Unit> continuation);
}
