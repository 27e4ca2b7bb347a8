/*
 * Binds a TranscriptJobDao_Impl and one TranscriptJob; invoking it with a SQLiteConnection calls
 * deleteJob$lambda$10 with both and returns its result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob;

public final class TranscriptJobDeleteLambda implements Function1 {
   public final TranscriptJob $job;
   public final TranscriptJobDao_Impl $dao;

   public TranscriptJobDeleteLambda(TranscriptJobDao_Impl dao, TranscriptJob job) {
      this.$dao = dao;
      this.$job = job;
   }

   @Override
   public final Object invoke(Object connection) {
      // Arguments go as DAO, job, connection; a non-SQLiteConnection argument throws
      // ClassCastException at the cast.
      return TranscriptJobDao_Impl.deleteJob$lambda$10(this.$dao, this.$job, (SQLiteConnection) connection);
   }
}
