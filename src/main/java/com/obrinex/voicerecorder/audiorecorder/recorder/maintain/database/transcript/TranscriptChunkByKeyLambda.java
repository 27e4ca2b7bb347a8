/*
 * Binds a chunk DAO and a transcript id into a one-argument Kotlin function, so code holding a
 * SQLiteConnection can later run getChunksByTranscriptInTransaction$lambda$21 on that connection
 * and get its result back.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptChunkByKeyLambda implements Function1 {
   public final TranscriptChunkDao_Impl $dao;
   public final String $transcriptId;

   public TranscriptChunkByKeyLambda(TranscriptChunkDao_Impl dao, String transcriptId) {
      this.$dao = dao;
      this.$transcriptId = transcriptId;
   }

   @Override
   public final Object invoke(Object connection) {
      // Any argument that is not a SQLiteConnection makes this cast throw ClassCastException.
      return TranscriptChunkDao_Impl.getChunksByTranscriptInTransaction$lambda$21(this.$dao, this.$transcriptId, (SQLiteConnection) connection);
   }
}
