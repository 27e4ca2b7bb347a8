package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordingIdTransactionCall implements on.l_2 {
  public final long recordingId;

  public RecordingIdTransactionCall(long recordingId_param) {
    this.recordingId = recordingId_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The id is captured at construction, so later changes by the caller do not affect this query.
    return AudioRecordingDao_Impl.readTagByRecordingId(this.recordingId, (a3.b_2) __connection);
  }
}
