/*
 * Declares coroutine-style access to stored UploadAudio records: saving one and fetching one by
 * its audio recording id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.UploadAudio;

import kotlin.coroutines.Continuation;

public interface UploadAudioDao {

  Object insert(UploadAudio uploadAudio, Continuation<? super Long> $completion);

  Object getByAudioRecordingId(final long audioId, Continuation<? super UploadAudio> $completion);
}
