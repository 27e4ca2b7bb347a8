/*
 * Binds one recording entity to the recording DAO instance. Invoking with a SQLite connection runs
 * the static writeInsert on them and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import kotlin.jvm.functions.Function1;

public final class RecordingInsertCall implements Function1 {
   public final AudioRecordingDao_Impl dao;
   public final AudioRecording recording;

   public RecordingInsertCall(AudioRecordingDao_Impl daoImpl, AudioRecording recordingEntity) {
      this.dao = daoImpl;
      this.recording = recordingEntity;
   }

   /**
    * writeInsert takes the DAO first, then the entity and the connection. Its return value comes
    * back typed as Object, as Function1 requires.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.writeInsert(this.dao, this.recording, (SQLiteConnection) connection);
   }
}
