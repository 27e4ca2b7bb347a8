/*
 * A stateless function that runs queryAllTags on the connection it receives and returns the result
 * unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TagQueryAllCall implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagDao_Impl.queryAllTags((SQLiteConnection) connection);
   }
}
