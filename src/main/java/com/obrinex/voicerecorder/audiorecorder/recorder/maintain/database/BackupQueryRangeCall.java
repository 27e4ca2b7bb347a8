/*
 * Captures a recording id, a boolean flag and a time. On invoke it passes all three, with the cast
 * connection, to updateBackupTimes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class BackupQueryRangeCall implements Function1 {
   public final long recordingId;
   public final boolean isBackedUp;
   public final long backupTime;

   public BackupQueryRangeCall(long recordingId, boolean isBackedUp, long backupTime) {
      this.recordingId = recordingId;
      this.isBackedUp = isBackedUp;
      this.backupTime = backupTime;
   }

   @Override
   public final Object invoke(Object connection) {
      // The arguments follow the constructor's order: recordingId, isBackedUp, backupTime, then
      // the connection. Swapping the two long values would still compile.
      return AudioRecordingBackupDao_Impl.updateBackupTimes(this.recordingId, this.isBackedUp, this.backupTime, (SQLiteConnection) connection);
   }
}
