/*
 * Binds a chunk DAO and a raw List of chunks; invoking it with a SQLiteConnection returns the
 * result of insertAllInTransaction$lambda$16 for them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TranscriptChunkInsertAllLambda implements Function1 {
   /**
    * Stored by reference, so changes made to the list before invoke are what the helper sees.
    */
   public final List $chunks;
   public final TranscriptChunkDao_Impl $dao;

   public TranscriptChunkInsertAllLambda(TranscriptChunkDao_Impl dao, List chunks) {
      this.$dao = dao;
      this.$chunks = chunks;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptChunkDao_Impl.insertAllInTransaction$lambda$16(this.$dao, this.$chunks, (SQLiteConnection) connection);
   }
}
