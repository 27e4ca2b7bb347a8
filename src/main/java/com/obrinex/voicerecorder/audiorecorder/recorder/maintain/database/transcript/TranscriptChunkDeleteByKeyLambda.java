/*
 * Holds only a transcript id; invoking it with a SQLiteConnection returns what the static helper
 * deleteByTranscriptInTransaction$lambda$20 gives for that id, with no DAO instance passed along.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptChunkDeleteByKeyLambda implements Function1 {
   public final String $transcriptId;

   public TranscriptChunkDeleteByKeyLambda(String transcriptId) {
      this.$transcriptId = transcriptId;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptChunkDao_Impl.deleteByTranscriptInTransaction$lambda$20(this.$transcriptId, (SQLiteConnection) connection);
   }
}
