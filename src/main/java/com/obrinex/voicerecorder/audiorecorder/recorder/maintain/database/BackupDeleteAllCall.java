/*
 * A stateless function that runs deleteAllBackups on the connection it receives and returns that
 * method's result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class BackupDeleteAllCall implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingBackupDao_Impl.deleteAllBackups((SQLiteConnection) connection);
   }
}
