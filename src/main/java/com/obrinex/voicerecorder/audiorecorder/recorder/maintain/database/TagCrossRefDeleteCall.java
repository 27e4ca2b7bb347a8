/*
 * Pairs the tag cross-reference DAO instance with one cross-reference entity. Invoking with a
 * SQLite connection hands both, plus the connection, to deleteCrossRefAndReturn.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef;
import kotlin.jvm.functions.Function1;

public final class TagCrossRefDeleteCall implements Function1 {
   public final AudioRecordingTagCrossRefDao_Impl dao;
   public final AudioRecordingTagCrossRef crossRef;

   public TagCrossRefDeleteCall(AudioRecordingTagCrossRefDao_Impl daoImpl, AudioRecordingTagCrossRef ref) {
      this.dao = daoImpl;
      this.crossRef = ref;
   }

   /**
    * The value returned is whatever deleteCrossRefAndReturn gives back. The DAO goes first because
    * the target is static and needs the instance explicitly.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagCrossRefDao_Impl.deleteCrossRefAndReturn(this.dao, this.crossRef, (SQLiteConnection) connection);
   }
}
