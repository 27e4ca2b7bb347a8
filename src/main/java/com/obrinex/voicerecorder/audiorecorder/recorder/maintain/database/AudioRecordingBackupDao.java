/*
 * Declares suspending access to backup records keyed by recording id, covering full writes,
 * lookups, partial updates of the last backup time and its flag, and deletion. Each method returns
 * Object and takes a Continuation, the Java shape of a Kotlin suspend function.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingBackup;

import java.util.List;

public interface AudioRecordingBackupDao {
    Object insertOrUpdate(AudioRecordingBackup audioRecordingBackup, Continuation<? super Long> continuation);

    Object getAudioRecordingBackupById(long audioRecordingId, Continuation<? super AudioRecordingBackup> continuation);

    Object updateLastBackupTime(long audioRecordingId, long lastBackupTime, boolean onAlreadyBackup, Continuation<? super Unit> continuation);

    Object getAllAudioRecordingBackups(Continuation<? super List<AudioRecordingBackup>> continuation);

    Object deleteById(long audioRecordingId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
