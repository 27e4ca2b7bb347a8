/*
 * A stateless function that runs deleteAllRecordings against the given connection and returns its
 * result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingDeleteAllCall implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.deleteAllRecordings((SQLiteConnection) connection);
   }
}
