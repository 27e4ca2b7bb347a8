/*
 * Stores one backup id. Invoking with a SQLite connection forwards the id and the connection to
 * deleteBackupById and returns its outcome.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class BackupDeleteCall implements Function1 {
   public final long id;

   public BackupDeleteCall(long id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingBackupDao_Impl.deleteBackupById(this.id, (SQLiteConnection) connection);
   }
}
