/*
 * Declares the insert, update, delete and read operations on transcript chunks, each taking a
 * Kotlin Continuation and returning Object, the shape a suspending function has when seen from
 * Java. Chunks are reached either by their transcript's id or, through the jobs tied to a
 * recording, by an audio id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract interface TranscriptChunkDao {

    public abstract Object delete(TranscriptChunk chunk, Continuation<? super Unit> $completion);

    /**
     * In TranscriptChunkDao_Impl this overload, unlike delete(chunk), clears every chunk in the
     * table.
     */
    public abstract Object delete(Continuation<? super Unit> $completion);

    public abstract Object deleteByTranscriptId(String transcriptId, Continuation<? super Unit> $completion);

    public abstract Object getChunksByAudioId(long audioId, Continuation<? super List<TranscriptChunk>> $completion);

    public abstract Object getChunksByTranscriptId(String transcriptId,
            Continuation<? super List<TranscriptChunk>> $completion);

    public abstract Object insert(TranscriptChunk chunk, Continuation<? super Long> $completion);

    public abstract Object insertAll(List<TranscriptChunk> chunks, Continuation<? super Unit> $completion);

    public abstract Object update(TranscriptChunk chunk, Continuation<? super Unit> $completion);
}
