/*
 * Captures one long id as a Kotlin function object, so a caller can hand it a connection and
 * invoke returns whatever queryCrossRefsByTagId yields.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrossRefAudioIdTransactionCall implements Function1 {
  public final long audioRecordingId;

  public CrossRefAudioIdTransactionCall(long audioRecordingId_param) {
    this.audioRecordingId = audioRecordingId_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // Any connection type other than SQLiteConnection fails this cast with ClassCastException.
    return AudioRecordingTagCrossRefDao_Impl.queryCrossRefsByTagId(this.audioRecordingId, (SQLiteConnection) __connection);
  }
}
