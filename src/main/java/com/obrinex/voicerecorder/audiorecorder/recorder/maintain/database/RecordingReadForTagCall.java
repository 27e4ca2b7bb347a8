/*
 * Stores the recording DAO instance and a long tag id. Invoking with a SQLite connection forwards
 * all three to readRecordingsForTag and returns whatever that static method produces.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingReadForTagCall implements Function1 {
   public final AudioRecordingDao_Impl dao;
   public final long tagId;

   public RecordingReadForTagCall(AudioRecordingDao_Impl daoImpl, long tagId) {
      this.dao = daoImpl;
      this.tagId = tagId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.readRecordingsForTag(this.dao, this.tagId, (SQLiteConnection) connection);
   }
}
