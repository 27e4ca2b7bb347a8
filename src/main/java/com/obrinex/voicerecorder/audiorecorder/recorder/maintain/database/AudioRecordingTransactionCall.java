package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingTransactionCall implements on.l_2 {
  public final AudioRecordingDao_Impl dao;

  public final AudioRecording recording;

  public AudioRecordingTransactionCall(AudioRecordingDao_Impl dao_param,
      AudioRecording recording_param) {
    this.dao = dao_param;
    this.recording = recording_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The connection arrives untyped and is cast to a3.b_2, so any other connection type fails
    // here with ClassCastException.
    return AudioRecordingDao_Impl.writeDelete(this.dao, this.recording, (a3.b_2) __connection);
  }
}
