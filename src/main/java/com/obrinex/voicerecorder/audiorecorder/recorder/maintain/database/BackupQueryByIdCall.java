/*
 * Stores one id. Invoking with a SQLite connection passes it to queryBackupById and returns
 * whatever that static method produces.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class BackupQueryByIdCall implements Function1 {
   public final long id;

   public BackupQueryByIdCall(long id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingBackupDao_Impl.queryBackupById(this.id, (SQLiteConnection) connection);
   }
}
