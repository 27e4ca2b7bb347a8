/*
 * Holds a recording id captured at construction so the cross-reference lookup by recording id can
 * run later inside a connection callback; invoke returns that query's result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrossRefIdTransactionCall implements Function1 {
  // Final and set once, so every invoke queries the same recording.
  public final long audioRecordingId;

  public CrossRefIdTransactionCall(long audioRecordingId_param) {
    this.audioRecordingId = audioRecordingId_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The cast to SQLiteConnection fails with ClassCastException for any other connection type.
    return AudioRecordingTagCrossRefDao_Impl.queryCrossRefsByRecordingId(this.audioRecordingId, (SQLiteConnection) __connection);
  }
}
