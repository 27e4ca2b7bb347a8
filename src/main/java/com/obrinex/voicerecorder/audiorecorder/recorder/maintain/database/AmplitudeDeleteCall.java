/*
 * Stores one recording id. Invoking with a SQLite connection passes the id and the connection to
 * deleteAmplitudeByRecordingId and returns that method's result as it is.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class AmplitudeDeleteCall implements Function1 {
   public final long recordingId;

   public AmplitudeDeleteCall(long recordingId) {
      this.recordingId = recordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingAmplitudeDao_Impl.deleteAmplitudeByRecordingId(this.recordingId, (SQLiteConnection) connection);
   }
}
