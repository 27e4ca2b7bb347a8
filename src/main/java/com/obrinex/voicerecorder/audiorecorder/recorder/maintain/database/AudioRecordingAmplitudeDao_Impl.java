/*
 * Stores and reads amplitude data for each recording in the audio_recording_amplitude table, keyed
 * by recording id. An insert adapter, built once in the constructor, binds each entity and turns
 * its int array into text through MaxAmplitudeConverter. The lookup turns that text back into an
 * array. Every method passes its SQL work to DBUtil.performSuspending and returns that call's
 * value, which is how a Kotlin suspend function looks from Java.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude;

import java.util.Collections;
import java.util.List;

public final class AudioRecordingAmplitudeDao_Impl implements AudioRecordingAmplitudeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AudioRecordingAmplitude> __insertAdapterOfAudioRecordingAmplitude;

  /**
   * One converter instance handles both directions, so writes and reads use the same text encoding
   * of the amplitude array. A change to either side must keep the two matched.
   */
  private final MaxAmplitudeConverter __maxAmplitudeConverter = new MaxAmplitudeConverter();

  public AudioRecordingAmplitudeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAudioRecordingAmplitude = new EntityInsertAdapter<AudioRecordingAmplitude>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final AudioRecordingAmplitude entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
        final String _tmp = __maxAmplitudeConverter.fromIntArray(entity.getMaxAmplitudes());
        // A null result from the converter is stored as SQL NULL rather than bound as text.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement fail and the
        // insert throw, instead of replacing the stored row.
        return "INSERT OR ABORT INTO `audio_recording_amplitude` (`audioRecordingId`,`maxAmplitudes`) VALUES (?,?)";
      }
    };
  }

  @Override
  public Object insert(final AudioRecordingAmplitude amplitude,
      final Continuation<? super Long> $completion) {
    if (amplitude == null) throw new NullPointerException();
    // The flags mark this as a write (not read-only) run inside a transaction. insertAndReturnId
    // yields the rowid of the new row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final Long _result = __insertAdapterOfAudioRecordingAmplitude.insertAndReturnId(_connection, amplitude);
      return _result;
    }, $completion);
  }

  @Override
  public Object getAudioRecordingBackupById(final long audioRecordingId,
      final Continuation<? super AudioRecordingAmplitude> $completion) {
    final String _sql = "SELECT * FROM audio_recording_amplitude WHERE audioRecordingId = ?";
    // The read is marked read-only and runs outside a transaction. Columns are found by name, and
    // getColumnIndexOrThrow fails if the result lacks either one.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfMaxAmplitudes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAmplitudes");
        final AudioRecordingAmplitude _result;
        // Only the first matching row is read. If no row matches, the method yields null rather
        // than throwing.
        if (_stmt.step()) {
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final int[] _tmpMaxAmplitudes;
          final String _tmp;
          // A NULL column reaches the converter as null, which mirrors the null handling on
          // insert.
          if (_stmt.isNull(_columnIndexOfMaxAmplitudes)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMaxAmplitudes);
          }
          _tmpMaxAmplitudes = __maxAmplitudeConverter.toIntArray(_tmp);
          _result = new AudioRecordingAmplitude(_tmpAudioRecordingId,_tmpMaxAmplitudes);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read or a conversion throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long audioRecordingId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM audio_recording_amplitude WHERE audioRecordingId = ?");
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
        // Deleting an id that has no row changes nothing and still completes normally with Unit.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * The empty list reports that no converters have to be supplied from outside; the converter used
   * here is created by the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
