/*
 * A stateless function object: it casts its argument to SQLiteConnection and returns whatever
 * clearAllChunksInTransaction$lambda$22 returns for that connection.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptChunkDeleteAllLambda implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return TranscriptChunkDao_Impl.clearAllChunksInTransaction$lambda$22((SQLiteConnection) connection);
   }
}
