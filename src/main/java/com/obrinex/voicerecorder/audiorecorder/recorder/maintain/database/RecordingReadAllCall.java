/*
 * Holds only the recording DAO instance. Invoking with a connection runs readAll on that instance
 * and connection and returns the result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingReadAllCall implements Function1 {
   public final AudioRecordingDao_Impl dao;

   public RecordingReadAllCall(AudioRecordingDao_Impl daoImpl) {
      this.dao = daoImpl;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.readAll(this.dao, (SQLiteConnection) connection);
   }
}
