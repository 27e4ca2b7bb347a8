package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingDaoTransactionCall implements Function1 {
  public final AudioRecordingDao_Impl dao;

  public AudioRecordingDaoTransactionCall(AudioRecordingDao_Impl dao_param) {
    this.dao = dao_param;
  }

  @Override
  public Object invoke(Object __connection) {
    // The cast to SQLiteConnection throws ClassCastException if the runner passes another connection type.
    return AudioRecordingDao_Impl.readAllNotInTrash(this.dao, (SQLiteConnection) __connection);
  }
}
