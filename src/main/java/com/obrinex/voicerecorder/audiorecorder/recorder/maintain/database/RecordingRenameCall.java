/*
 * Stores a name and a long time. Invoking with a SQLite connection passes them, in that order,
 * with the connection to writeNameWithoutExtension and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingRenameCall implements Function1 {
   public final String name;
   public final long time;

   public RecordingRenameCall(String name, long time) {
      this.name = name;
      this.time = time;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.writeNameWithoutExtension(this.name, this.time, (SQLiteConnection) connection);
   }
}
