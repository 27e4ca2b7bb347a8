/*
 * Stores an int id, where most other calls here use long ids. Invoking with a connection passes it
 * to queryTagById and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TagQueryByIdCall implements Function1 {
   public final int id;

   public TagQueryByIdCall(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagDao_Impl.queryTagById(this.id, (SQLiteConnection) connection);
   }
}
