/*
 * Holds only the recording DAO instance. Invoking with a SQLite connection runs
 * readRecordingsWithoutTags on the instance and the connection and returns the result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingReadWithoutTagsCall implements Function1 {
   public final AudioRecordingDao_Impl dao;

   public RecordingReadWithoutTagsCall(AudioRecordingDao_Impl daoImpl) {
      this.dao = daoImpl;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.readRecordingsWithoutTags(this.dao, (SQLiteConnection) connection);
   }
}
