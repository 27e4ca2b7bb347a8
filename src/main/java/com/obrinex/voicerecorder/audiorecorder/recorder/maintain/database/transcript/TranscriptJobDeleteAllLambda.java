/*
 * A stateless function object that casts its argument to SQLiteConnection and returns what
 * TranscriptJobDao_Impl.deleteAllJobs$lambda$13 returns for it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TranscriptJobDeleteAllLambda implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.deleteAllJobs$lambda$13((SQLiteConnection) connection);
   }
}
