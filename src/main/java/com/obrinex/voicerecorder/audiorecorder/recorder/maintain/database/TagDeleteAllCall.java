/*
 * A stateless function that runs runDeleteAllTags on the connection it receives and returns that
 * method's result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TagDeleteAllCall implements Function1 {
   @Override
   public final Object invoke(Object connection) {
      return AudioRecordingTagDao_Impl.runDeleteAllTags((SQLiteConnection) connection);
   }
}
