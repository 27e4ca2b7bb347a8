/*
 * Captures a recording id; when invoked with a connection, it returns what readTagByRecordingId
 * reads for that id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordingIdTransactionCall implements Function1 {
  public final long recordingId;

  public RecordingIdTransactionCall(long recordingId_param) {
    this.recordingId = recordingId_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // Any other connection type fails the SQLiteConnection cast with ClassCastException.
    return AudioRecordingDao_Impl.readTagByRecordingId(this.recordingId, (SQLiteConnection) __connection);
  }
}
