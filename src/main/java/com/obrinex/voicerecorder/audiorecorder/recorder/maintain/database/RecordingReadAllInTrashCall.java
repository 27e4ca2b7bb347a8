/*
 * Holds only the recording DAO instance. Invoking with a SQLite connection runs readAllInTrash on
 * both and returns whatever that method yields.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingReadAllInTrashCall implements Function1 {
   public final AudioRecordingDao_Impl dao;

   public RecordingReadAllInTrashCall(AudioRecordingDao_Impl daoImpl) {
      this.dao = daoImpl;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.readAllInTrash(this.dao, (SQLiteConnection) connection);
   }
}
