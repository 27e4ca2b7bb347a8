/*
 * Stores a name string. On invoke it passes the name and the connection to
 * countByNameWithoutExtension and returns that method's result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingCountByNameCall implements Function1 {
   public final String name;

   public RecordingCountByNameCall(String name) {
      this.name = name;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.countByNameWithoutExtension(this.name, (SQLiteConnection) connection);
   }
}
