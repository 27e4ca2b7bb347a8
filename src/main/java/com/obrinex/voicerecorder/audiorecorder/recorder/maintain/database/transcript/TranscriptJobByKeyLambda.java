/*
 * Holds a transcript id and, when invoked with a SQLiteConnection, returns the result of
 * TranscriptJobDao_Impl.queryJobByTranscriptId$lambda$5 for it; no DAO instance is captured.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptJobByKeyLambda implements Function1 {
   public final String $transcriptId;

   public TranscriptJobByKeyLambda(String transcriptId) {
      this.$transcriptId = transcriptId;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.queryJobByTranscriptId$lambda$5(this.$transcriptId, (SQLiteConnection) connection);
   }
}
