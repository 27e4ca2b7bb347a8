/*
 * Declares data access for amplitude rows keyed by audioRecordingId. Each method takes a Kotlin
 * Continuation and returns Object, so Kotlin callers use these methods as suspend functions.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AudioRecordingAmplitudeDao {
    Object insert(AudioRecordingAmplitude audioRecordingAmplitude, Continuation<? super Long> continuation);

    Object getAudioRecordingBackupById(long audioRecordingId, Continuation<? super AudioRecordingAmplitude> continuation);

    Object deleteById(long audioRecordingId, Continuation<? super Unit> continuation);
}
