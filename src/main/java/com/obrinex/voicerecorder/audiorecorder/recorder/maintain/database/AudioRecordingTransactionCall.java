package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingTransactionCall implements Function1 {
  public final AudioRecordingDao_Impl dao;

  public final AudioRecording recording;

  public AudioRecordingTransactionCall(AudioRecordingDao_Impl dao_param,
      AudioRecording recording_param) {
    this.dao = dao_param;
    this.recording = recording_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The connection arrives untyped and is cast to SQLiteConnection, so any other connection type fails
    // here with ClassCastException.
    return AudioRecordingDao_Impl.writeDelete(this.dao, this.recording, (SQLiteConnection) __connection);
  }
}
