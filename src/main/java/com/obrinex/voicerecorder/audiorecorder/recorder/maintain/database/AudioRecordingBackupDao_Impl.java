/*
 * Keeps one backup-status row per recording id in audio_recording_backup, holding a first backup
 * time, a last backup time and a flag. Writes go either through an insert adapter that replaces
 * any conflicting row or through a targeted UPDATE that touches only the last time and the flag.
 * Reads rebuild entities column by column. The flag is stored as the integer 1 or 0 and read back
 * as true for any nonzero value. Every method runs through DBUtil.performSuspending, with writes
 * in a transaction and reads marked read-only.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingBackup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingBackupDao_Impl implements AudioRecordingBackupDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AudioRecordingBackup> __insertAdapterOfAudioRecordingBackup;

  public AudioRecordingBackupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAudioRecordingBackup = new EntityInsertAdapter<AudioRecordingBackup>() {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique or primary key and then inserts the
        // new one. So insertOrUpdate overwrites every column, firstBackupTime included, and a
        // caller that wants to keep the first time must pass the stored value back in.
        return "INSERT OR REPLACE INTO `audio_recording_backup` (`audioRecordingId`,`firstBackupTime`,`lastBackupTime`,`onAlreadyBackup`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final AudioRecordingBackup entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
        statement.bindLong(2, entity.getFirstBackupTime());
        statement.bindLong(3, entity.getLastBackupTime());
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        final int _tmp = entity.getOnAlreadyBackup() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public Object insertOrUpdate(final AudioRecordingBackup audioRecordingBackup,
      final Continuation<? super Long> $completion) {
    // A null entity is rejected at once, before any database work is scheduled.
    if (audioRecordingBackup == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The Long result is the rowid of the inserted or replacing row.
      final Long _result = __insertAdapterOfAudioRecordingBackup.insertAndReturnId(_connection, audioRecordingBackup);
      return _result;
    }, $completion);
  }

  @Override
  public Object getAudioRecordingBackupById(final long audioRecordingId,
      final Continuation<? super AudioRecordingBackup> $completion) {
    final String _sql = "SELECT * FROM audio_recording_backup WHERE audioRecordingId = ?";
    // The read is marked read-only and runs outside a transaction. A missing column makes
    // getColumnIndexOrThrow fail before any row is stepped.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfFirstBackupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstBackupTime");
        final int _columnIndexOfLastBackupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastBackupTime");
        final int _columnIndexOfOnAlreadyBackup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onAlreadyBackup");
        final AudioRecordingBackup _result;
        // Only the first matching row is used, and an id without a row yields null.
        if (_stmt.step()) {
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpFirstBackupTime;
          _tmpFirstBackupTime = _stmt.getLong(_columnIndexOfFirstBackupTime);
          final long _tmpLastBackupTime;
          _tmpLastBackupTime = _stmt.getLong(_columnIndexOfLastBackupTime);
          final boolean _tmpOnAlreadyBackup;
          final int _tmp;
          // For example, a stored 1 becomes true and a stored 0 becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnAlreadyBackup));
          _tmpOnAlreadyBackup = _tmp != 0;
          _result = new AudioRecordingBackup(_tmpAudioRecordingId,_tmpFirstBackupTime,_tmpLastBackupTime,_tmpOnAlreadyBackup);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateLastBackupTime(final long audioRecordingId, final long lastBackupTime,
      final boolean onAlreadyBackup, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only lastBackupTime and onAlreadyBackup change, and firstBackupTime stays as stored. An id
      // with no row is left alone without an error, so this method cannot create a record.
      final SQLiteStatement _stmt = _connection.prepare("UPDATE audio_recording_backup SET lastBackupTime = ?, onAlreadyBackup = ? WHERE audioRecordingId = ?");
      try {
        int _argIndex = 1;
        // Bind indexes follow the placeholders in order: the time, then the flag, then the id in
        // the WHERE clause.
        _stmt.bindLong(_argIndex, lastBackupTime);
        _argIndex = 2;
        final int _tmp = onAlreadyBackup ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, audioRecordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllAudioRecordingBackups(
      final Continuation<? super List<AudioRecordingBackup>> $completion) {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM audio_recording_backup";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfFirstBackupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstBackupTime");
        final int _columnIndexOfLastBackupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastBackupTime");
        final int _columnIndexOfOnAlreadyBackup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onAlreadyBackup");
        // An empty table gives an empty list, never null.
        final List<AudioRecordingBackup> _result = new ArrayList<AudioRecordingBackup>();
        while (_stmt.step()) {
          final AudioRecordingBackup _item;
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpFirstBackupTime;
          _tmpFirstBackupTime = _stmt.getLong(_columnIndexOfFirstBackupTime);
          final long _tmpLastBackupTime;
          _tmpLastBackupTime = _stmt.getLong(_columnIndexOfLastBackupTime);
          final boolean _tmpOnAlreadyBackup;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfOnAlreadyBackup));
          _tmpOnAlreadyBackup = _tmp != 0;
          _item = new AudioRecordingBackup(_tmpAudioRecordingId,_tmpFirstBackupTime,_tmpLastBackupTime,_tmpOnAlreadyBackup);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long audioRecordingId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM audio_recording_backup WHERE audioRecordingId = ?");
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
        // An id with no row deletes nothing and still completes with Unit.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With no WHERE clause, every backup row is removed within one transaction.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM audio_recording_backup");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The empty list reports that this class needs no converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
