/*
 * Stores one recording id. Invoking with a SQLite connection passes it to
 * deleteCrossRefsByRecordingId and returns that method's result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TagCrossRefDeleteByIdCall implements Function1 {
   public final long recordingId;

   public TagCrossRefDeleteByIdCall(long recordingId) {
      this.recordingId = recordingId;
   }

   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagCrossRefDao_Impl.deleteCrossRefsByRecordingId(this.recordingId, (SQLiteConnection) connection);
   }
}
