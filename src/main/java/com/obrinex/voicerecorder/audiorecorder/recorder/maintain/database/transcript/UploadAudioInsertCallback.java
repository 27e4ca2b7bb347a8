/*
 * Packages one insert of an UploadAudio as a Kotlin Function1 that runs once a SQLiteConnection is
 * supplied, passing the stored DAO and record to the DAO's static insert.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.UploadAudio;

import kotlin.jvm.functions.Function1;

public final class UploadAudioInsertCallback implements Function1 {
    public final UploadAudioDao_Impl dao;
    public final UploadAudio audio;

    /**
     * Both values are captured as given and reused on every invoke.
     */
    public UploadAudioInsertCallback(UploadAudioDao_Impl dao, UploadAudio audio) {
        this.dao = dao;
        this.audio = audio;
    }

    /**
     * The insert's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object _connection) {
        // The argument must be a SQLiteConnection; any other type fails with a
        // ClassCastException.
        return UploadAudioDao_Impl.insertUploadAudio(dao, audio, (SQLiteConnection) _connection);
    }
}
