/*
 * Stores the recording DAO instance and one long id. Invoking with a SQLite connection passes the
 * DAO, the id and the connection to readById and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingReadByIdCall implements Function1 {
   public final AudioRecordingDao_Impl dao;
   public final long id;

   public RecordingReadByIdCall(AudioRecordingDao_Impl daoImpl, long recordingId) {
      this.dao = daoImpl;
      this.id = recordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.readById(this.dao, this.id, (SQLiteConnection) connection);
   }
}
