/*
 * Holds a recording id and, when invoked with a SQLiteConnection, returns what
 * UploadAudioDao_Impl.queryUploadAudioByRecordingId$lambda$3 yields for that id, with no DAO
 * instance captured.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class UploadAudioByRecordingIdLambda implements Function1 {
   public final long $audioRecordingId;

   public UploadAudioByRecordingIdLambda(long audioRecordingId) {
      this.$audioRecordingId = audioRecordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return UploadAudioDao_Impl.queryUploadAudioByRecordingId$lambda$3(this.$audioRecordingId, (SQLiteConnection) connection);
   }
}
