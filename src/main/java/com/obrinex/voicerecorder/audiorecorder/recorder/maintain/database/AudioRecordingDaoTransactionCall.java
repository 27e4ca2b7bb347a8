package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingDaoTransactionCall implements on.l_2 {
  public final AudioRecordingDao_Impl dao;

  public AudioRecordingDaoTransactionCall(AudioRecordingDao_Impl dao_param) {
    this.dao = dao_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The cast to a3.b_2 throws ClassCastException if the runner passes another connection type.
    return AudioRecordingDao_Impl.readAllNotInTrash(this.dao, (a3.b_2) __connection);
  }
}
