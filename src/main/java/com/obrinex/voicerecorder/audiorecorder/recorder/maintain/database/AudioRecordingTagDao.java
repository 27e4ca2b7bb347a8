/*
 * Declares suspending operations on tag records: single inserts, updates and deletes, lookup by
 * id, listing every tag, a bulk insert of a supplied list, and removal of all tags. Each method
 * returns Object and takes a Continuation, the Java shape of a Kotlin suspend function.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;

import java.util.List;

public interface AudioRecordingTagDao {
    Object insertTag(AudioRecordingTag audioRecordingTag, Continuation<? super Long> continuation);

    Object deleteTag(AudioRecordingTag audioRecordingTag, Continuation<? super Unit> continuation);

    Object updateTag(AudioRecordingTag audioRecordingTag, Continuation<? super Unit> continuation);

    Object getTagById(int tagId, Continuation<? super AudioRecordingTag> continuation);

    Object getAllTags(Continuation<? super List<AudioRecordingTag>> continuation);

    Object insertDefaultTags(List<AudioRecordingTag> list, Continuation<? super Unit> continuation);

    Object deleteAllTags(Continuation<? super Unit> continuation);
}
