/*
 * Binds one amplitude entity to the amplitude DAO instance. Invoking with a SQLite connection
 * hands both, plus the connection, to the static insertAmplitudeAndGetId and returns what it gives
 * back.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude;
import kotlin.jvm.functions.Function1;

public final class AmplitudeInsertCall implements Function1 {
   public final AudioRecordingAmplitudeDao_Impl dao;
   public final AudioRecordingAmplitude amplitude;

   public AmplitudeInsertCall(AudioRecordingAmplitudeDao_Impl daoImpl, AudioRecordingAmplitude amplitudeEntity) {
      this.dao = daoImpl;
      this.amplitude = amplitudeEntity;
   }

   /**
    * The connection arrives as a plain Object through Function1, so an argument that is not a
    * SQLiteConnection fails at the cast, before the DAO is reached.
    */
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingAmplitudeDao_Impl.insertAmplitudeAndGetId(this.dao, this.amplitude, (SQLiteConnection) connection);
   }
}
