/*
 * Binds a job DAO and a raw List of jobs; invoking it with a SQLiteConnection returns the result
 * of insertAllJobs$lambda$6 for them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TranscriptJobInsertAllLambda implements Function1 {
   /**
    * Raw List stored by reference: element types are not checked here, and later changes to the
    * list reach the helper.
    */
   public final List $jobs;
   public final TranscriptJobDao_Impl $dao;

   public TranscriptJobInsertAllLambda(TranscriptJobDao_Impl dao, List jobs) {
      this.$dao = dao;
      this.$jobs = jobs;
   }

   @Override
   public final Object invoke(Object connection) {
      return TranscriptJobDao_Impl.insertAllJobs$lambda$6(this.$dao, this.$jobs, (SQLiteConnection) connection);
   }
}
