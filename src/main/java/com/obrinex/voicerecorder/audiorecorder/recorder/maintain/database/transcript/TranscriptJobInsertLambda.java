/*
 * Binds a job DAO and one TranscriptJob; invoking it with a SQLiteConnection calls
 * insertJob$lambda$4 with them and returns that result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob;

public final class TranscriptJobInsertLambda implements Function1 {
   public final TranscriptJob $job;
   public final TranscriptJobDao_Impl $dao;

   public TranscriptJobInsertLambda(TranscriptJobDao_Impl dao, TranscriptJob job) {
      this.$dao = dao;
      this.$job = job;
   }

   @Override
   public final Object invoke(Object connection) {
      // The helper receives the DAO, then the job, then the argument cast to SQLiteConnection.
      return TranscriptJobDao_Impl.insertJob$lambda$4(this.$dao, this.$job, (SQLiteConnection) connection);
   }
}
