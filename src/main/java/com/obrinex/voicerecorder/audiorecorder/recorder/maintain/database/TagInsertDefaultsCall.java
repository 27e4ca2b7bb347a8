/*
 * Binds a list of tags to the tag DAO instance. Invoking with a SQLite connection passes the DAO,
 * the list and the connection to runInsertDefaultTags.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TagInsertDefaultsCall implements Function1 {
   public final AudioRecordingTagDao_Impl dao;
   /**
    * This is a raw List, so element types are not checked here. The same reference is handed on to
    * runInsertDefaultTags.
    */
   public final List tags;

   public TagInsertDefaultsCall(AudioRecordingTagDao_Impl daoImpl, List list) {
      this.dao = daoImpl;
      this.tags = list;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagDao_Impl.runInsertDefaultTags(this.dao, this.tags, (SQLiteConnection) connection);
   }
}
