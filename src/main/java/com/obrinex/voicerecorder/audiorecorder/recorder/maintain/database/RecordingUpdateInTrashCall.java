/*
 * Captures a trash flag, a deletion time and a recording id. Invoking with a SQLite connection
 * forwards all three, in that order, to writeUpdateInTrash and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class RecordingUpdateInTrashCall implements Function1 {
   public final boolean isInTrash;
   /**
    * This is a boxed Long, so it can hold null. It is forwarded as it is, with no null check in
    * this class.
    */
   public final Long deletedTime;
   public final long recordingId;

   public RecordingUpdateInTrashCall(boolean isInTrash, Long deletedTime, long recordingId) {
      this.isInTrash = isInTrash;
      this.deletedTime = deletedTime;
      this.recordingId = recordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingDao_Impl.writeUpdateInTrash(this.isInTrash, this.deletedTime, this.recordingId, (SQLiteConnection) connection);
   }
}
