package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrossRefIdTransactionCall implements on.l_2 {
  public final long audioRecordingId;

  public CrossRefIdTransactionCall(long audioRecordingId_param) {
    this.audioRecordingId = audioRecordingId_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The cast to a3.b_2 fails with ClassCastException for any other connection type.
    return AudioRecordingTagCrossRefDao_Impl.queryCrossRefsByRecordingId(this.audioRecordingId, (a3.b_2) __connection);
  }
}
