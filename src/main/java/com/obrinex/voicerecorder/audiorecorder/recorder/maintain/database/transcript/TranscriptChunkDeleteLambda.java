/*
 * Binds a chunk DAO and one TranscriptChunk so that a later call with a SQLiteConnection runs
 * updateChunkInTransaction$lambda$14 on them and returns that result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk;

public final class TranscriptChunkDeleteLambda implements Function1 {
   /**
    * Set once in the constructor, so every invoke hands the helper this same chunk reference.
    */
   public final TranscriptChunk $chunk;
   public final TranscriptChunkDao_Impl $dao;

   public TranscriptChunkDeleteLambda(TranscriptChunkDao_Impl dao, TranscriptChunk chunk) {
      this.$dao = dao;
      this.$chunk = chunk;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptChunkDao_Impl.updateChunkInTransaction$lambda$14(this.$dao, this.$chunk, (SQLiteConnection) connection);
   }
}
