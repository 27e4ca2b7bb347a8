/*
 * Declares suspending access to transcript jobs: inserting one or many, updating, deleting a
 * single job or all of them, and finding or deleting jobs by transcript id or by audio recording
 * id. Each method takes a Kotlin Continuation and returns Object, the shape a suspending function
 * has when seen from Java.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract interface TranscriptJobDao {

    public abstract Object delete(TranscriptJob job, Continuation<? super Unit> $completion);

    public abstract Object delete(Continuation<? super Unit> $completion);

    public abstract Object deleteByAudioId(long audioId, Continuation<? super Unit> $completion);

    public abstract Object deleteByTranscriptId(String transcriptId, Continuation<? super Unit> $completion);

    public abstract Object getJobByTranscriptId(String transcriptId, Continuation<? super TranscriptJob> $completion);

    /**
     * TranscriptChunkDao_Impl.getChunksByAudioId finds a recording's chunks through the same link,
     * selecting transcript ids from transcript_job by audioRecordingId.
     */
    public abstract Object getJobsByAudioId(long audioId, Continuation<? super List<TranscriptJob>> $completion);

    public abstract Object insert(TranscriptJob job, Continuation<? super Long> $completion);

    public abstract Object insertAll(List<TranscriptJob> jobs, Continuation<? super Unit> $completion);

    public abstract Object update(TranscriptJob job, Continuation<? super Unit> $completion);
}
