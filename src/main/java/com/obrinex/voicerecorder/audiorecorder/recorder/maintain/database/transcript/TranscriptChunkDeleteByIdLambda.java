/*
 * Captures a chunk DAO and an audio id; invoking it with a SQLiteConnection returns the result of
 * getChunksByAudioInTransaction$lambda$11 for that DAO and id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptChunkDeleteByIdLambda implements Function1 {
   public final long $audioId;
   public final TranscriptChunkDao_Impl $dao;

   public TranscriptChunkDeleteByIdLambda(TranscriptChunkDao_Impl dao, long audioId) {
      this.$dao = dao;
      this.$audioId = audioId;
   }

   @Override
   public final Object invoke(Object connection) {
      // The helper takes the DAO first, then the id, then the connection.
      return TranscriptChunkDao_Impl.getChunksByAudioInTransaction$lambda$11(this.$dao, this.$audioId, (SQLiteConnection) connection);
   }
}
