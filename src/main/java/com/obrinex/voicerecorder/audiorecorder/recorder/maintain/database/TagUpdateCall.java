/*
 * Binds one tag entity to the tag DAO instance. Invoking with a SQLite connection passes the DAO,
 * the tag and the connection to runUpdateTag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;
import kotlin.jvm.functions.Function1;

public final class TagUpdateCall implements Function1 {
   public final AudioRecordingTagDao_Impl dao;
   public final AudioRecordingTag tag;

   public TagUpdateCall(AudioRecordingTagDao_Impl daoImpl, AudioRecordingTag tagEntity) {
      this.dao = daoImpl;
      this.tag = tagEntity;
   }

   /**
    * The result of runUpdateTag is returned unchanged. The cast throws if the argument is not a
    * SQLiteConnection.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagDao_Impl.runUpdateTag(this.dao, this.tag, (SQLiteConnection) connection);
   }
}
