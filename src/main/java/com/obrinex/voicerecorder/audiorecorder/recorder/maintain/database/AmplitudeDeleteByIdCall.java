/*
 * Stores a DAO instance and a long id. Invoking with a SQLite connection passes the DAO, the id
 * and the connection to AudioRecordingAmplitudeDao_Impl.queryAmplitudeById and returns its result
 * unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class AmplitudeDeleteByIdCall implements Function1 {
   public final AudioRecordingAmplitudeDao_Impl dao;
   public final long id;

   public AmplitudeDeleteByIdCall(AudioRecordingAmplitudeDao_Impl daoImpl, long recordingId) {
      this.dao = daoImpl;
      this.id = recordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingAmplitudeDao_Impl.queryAmplitudeById(this.dao, this.id, (SQLiteConnection) connection);
   }
}
