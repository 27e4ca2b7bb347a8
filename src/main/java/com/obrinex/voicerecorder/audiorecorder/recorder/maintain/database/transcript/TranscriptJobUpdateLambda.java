/*
 * Binds a job DAO and one TranscriptJob; invoking it with a SQLiteConnection calls
 * updateJob$lambda$8 with them and returns that result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob;

public final class TranscriptJobUpdateLambda implements Function1 {
   public final TranscriptJob $job;
   public final TranscriptJobDao_Impl $dao;

   public TranscriptJobUpdateLambda(TranscriptJobDao_Impl dao, TranscriptJob job) {
      this.$dao = dao;
      this.$job = job;
   }

   @Override
   public final Object invoke(Object connection) {
      // A non-SQLiteConnection argument throws ClassCastException here, before the helper runs.
      return TranscriptJobDao_Impl.updateJob$lambda$8(this.$dao, this.$job, (SQLiteConnection) connection);
   }
}
