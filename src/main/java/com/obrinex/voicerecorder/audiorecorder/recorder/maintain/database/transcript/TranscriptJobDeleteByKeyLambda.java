/*
 * Holds a transcript id and returns, for the SQLiteConnection it is invoked with, the result of
 * deleteJobByTranscriptId$lambda$12 for that id; no DAO instance is passed.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptJobDeleteByKeyLambda implements Function1 {
   public final String $transcriptId;

   public TranscriptJobDeleteByKeyLambda(String transcriptId) {
      this.$transcriptId = transcriptId;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.deleteJobByTranscriptId$lambda$12(this.$transcriptId, (SQLiteConnection) connection);
   }
}
