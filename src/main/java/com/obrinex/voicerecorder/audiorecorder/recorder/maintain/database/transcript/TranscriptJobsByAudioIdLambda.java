/*
 * Holds an audio id and, when invoked with a SQLiteConnection, returns the result of
 * queryJobsByAudioId$lambda$11 for that id; no DAO instance is captured.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptJobsByAudioIdLambda implements Function1 {
   public final long $audioId;

   public TranscriptJobsByAudioIdLambda(long audioId) {
      this.$audioId = audioId;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.queryJobsByAudioId$lambda$11(this.$audioId, (SQLiteConnection) connection);
   }
}
