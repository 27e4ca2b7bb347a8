/*
 * Holds an audio id and returns, for the SQLiteConnection it is invoked with, the result of
 * deleteJobsByAudioId$lambda$14 for that id; no DAO instance is passed.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptJobDeleteByAudioIdLambda implements Function1 {
   public final long $audioId;

   public TranscriptJobDeleteByAudioIdLambda(long audioId) {
      this.$audioId = audioId;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.deleteJobsByAudioId$lambda$14(this.$audioId, (SQLiteConnection) connection);
   }
}
