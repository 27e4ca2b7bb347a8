/*
 * Pairs the tag cross-reference DAO instance with one cross-reference entity. Invoking with a
 * SQLite connection runs insertCrossRefAndGetId with both and the connection.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef;
import kotlin.jvm.functions.Function1;

public final class TagCrossRefInsertCall implements Function1 {
   public final AudioRecordingTagCrossRefDao_Impl dao;
   public final AudioRecordingTagCrossRef crossRef;

   public TagCrossRefInsertCall(AudioRecordingTagCrossRefDao_Impl daoImpl, AudioRecordingTagCrossRef ref) {
      this.dao = daoImpl;
      this.crossRef = ref;
   }

   /**
    * The result is returned as it is, typed as Object. A non-SQLiteConnection argument throws
    * ClassCastException before the insert method runs.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagCrossRefDao_Impl.insertCrossRefAndGetId(this.dao, this.crossRef, (SQLiteConnection) connection);
   }
}
