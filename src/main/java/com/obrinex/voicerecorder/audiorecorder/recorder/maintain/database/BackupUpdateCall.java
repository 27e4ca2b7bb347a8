/*
 * Pairs the backup DAO instance with one backup entity. Invoke runs insertOrUpdateBackupAndGetId
 * with both and the connection, and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingBackup;
import kotlin.jvm.functions.Function1;

public final class BackupUpdateCall implements Function1 {
   public final AudioRecordingBackupDao_Impl dao;
   public final AudioRecordingBackup backup;

   public BackupUpdateCall(AudioRecordingBackupDao_Impl daoImpl, AudioRecordingBackup backup) {
      this.dao = daoImpl;
      this.backup = backup;
   }

   /**
    * The target method is static, so the DAO instance is passed explicitly as its first argument,
    * ahead of the entity and the connection.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingBackupDao_Impl.insertOrUpdateBackupAndGetId(this.dao, this.backup, (SQLiteConnection) connection);
   }
}
