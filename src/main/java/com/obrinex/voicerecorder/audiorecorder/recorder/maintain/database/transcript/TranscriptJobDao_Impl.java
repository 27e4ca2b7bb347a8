/*
 * Implements TranscriptJobDao against the transcript_job table of a Room database. Each method
 * becomes SQL run through DBUtil.performSuspending, so Kotlin coroutines can await it. The entity
 * writes (insert, insertAll, update and delete of one job) go through three adapters built once in
 * the constructor. Each adapter pairs a fixed statement with a bind step that copies TranscriptJob
 * getters into numbered placeholders. The bulk deletes and both queries prepare their SQL inline.
 * Writes run in a transaction, reads run read-only without one, and rows read back are mapped
 * column by column into new TranscriptJob objects.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TranscriptJobDao_Impl implements TranscriptJobDao {
  /**
   * Every method borrows its connection from this database through DBUtil.performSuspending.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter: a row that conflicts on a key is replaced rather than rejected, so insert also
   * serves as overwrite.
   */
  private final EntityInsertAdapter<TranscriptJob> __insertAdapterOfTranscriptJob;

  /**
   * Matches a row by the pair audioRecordingId and transcriptId taken from the passed entity; all
   * other fields of the entity are ignored.
   */
  private final EntityDeleteOrUpdateAdapter<TranscriptJob> __deleteAdapterOfTranscriptJob;

  /**
   * Rewrites all seven columns of the row matched by audioRecordingId and transcriptId.
   */
  private final EntityDeleteOrUpdateAdapter<TranscriptJob> __updateAdapterOfTranscriptJob;

  public TranscriptJobDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranscriptJob = new EntityInsertAdapter<TranscriptJob>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 7 follow this column list, and bind below must keep the same order.
        return "INSERT OR REPLACE INTO `transcript_job` (`transcriptId`,`audioRecordingId`,`startTime`,`endTime`,`status`,`error`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptJob entity) {
        // transcriptId, status and error are nullable Strings and bind NULL when absent; the long
        // fields bind directly.
        if (entity.getTranscriptId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTranscriptId());
        }
        statement.bindLong(2, entity.getAudioRecordingId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getEndTime());
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        if (entity.getError() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getError());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfTranscriptJob = new EntityDeleteOrUpdateAdapter<TranscriptJob>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A null transcriptId binds NULL, and since = NULL is never true in SQL, such a job
        // matches no row and nothing is deleted.
        return "DELETE FROM `transcript_job` WHERE `audioRecordingId` = ? AND `transcriptId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptJob entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
        if (entity.getTranscriptId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTranscriptId());
        }
      }
    };
    this.__updateAdapterOfTranscriptJob = new EntityDeleteOrUpdateAdapter<TranscriptJob>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo only this statement; an entity
        // whose key matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `transcript_job` SET `transcriptId` = ?,`audioRecordingId` = ?,`startTime` = ?,`endTime` = ?,`status` = ?,`error` = ?,`createdAt` = ? WHERE `audioRecordingId` = ? AND `transcriptId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptJob entity) {
        if (entity.getTranscriptId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTranscriptId());
        }
        statement.bindLong(2, entity.getAudioRecordingId());
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getEndTime());
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        if (entity.getError() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getError());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // Placeholders 8 and 9 reuse the entity's own key, so SET writes the same key values back;
        // changing a job's key through update targets a different row instead of moving this one.
        statement.bindLong(8, entity.getAudioRecordingId());
        if (entity.getTranscriptId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTranscriptId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every TranscriptJob field is a long or a String that binds
   * without a converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The Object return follows Kotlin's suspend calling convention: it is either the result or the
   * suspension marker, with the value delivered through $completion.
   */
  @Override
  public Object insert(final TranscriptJob job, final Continuation<? super Long> $completion) {
    // false, true gives a writable connection inside a transaction; the value handed back is the
    // row id of the inserted or replacing row.
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      return __insertAdapterOfTranscriptJob.insertAndReturnId(__connection, job);
    }, $completion);
  }

  @Override
  public Object insertAll(final List<TranscriptJob> jobs,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so if one insert throws, none of the list
    // stays written; an empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      __insertAdapterOfTranscriptJob.insert(__connection, jobs);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final TranscriptJob job, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      // handle's count of affected rows is dropped, so deleting a job that is not stored completes
      // silently.
      __deleteAdapterOfTranscriptJob.handle(__connection, job);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final TranscriptJob job, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      // As with delete, the affected-row count is dropped, so the caller cannot tell whether any
      // row changed.
      __updateAdapterOfTranscriptJob.handle(__connection, job);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * This overload takes no job and empties the whole table.
   */
  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      final String _sql = "DELETE FROM transcript_job";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // A single step runs the DELETE; the finally closes the statement even when step throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByAudioId(final long audioId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      final String _sql = "DELETE FROM transcript_job WHERE audioRecordingId = ?";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Removes every job of one recording, whatever its transcriptId.
        _stmt.bindLong(_argIndex, audioId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByTranscriptId(final String transcriptId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      final String _sql = "DELETE FROM transcript_job WHERE transcriptId = ?";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, which no row equals in SQL, so nothing is deleted.
        if (transcriptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, transcriptId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getJobsByAudioId(final long audioId,
      final Continuation<? super List<TranscriptJob>> $completion) {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM transcript_job WHERE audioRecordingId = ?";
    // true, false gives a read-only connection with no transaction.
    return DBUtil.performSuspending(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioId);
        // SELECT * fixes no column order, so each index is looked up by name; a missing column
        // throws before any row is read.
        final int _columnIndexOfTranscriptId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcriptId");
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        // The list stays empty when no job matches, so callers get an empty list and never null.
        final List<TranscriptJob> _result = new ArrayList<TranscriptJob>();
        while (_stmt.step()) {
          final TranscriptJob _item;
          final String _tmpTranscriptId;
          // NULL text comes back as a Java null rather than being read with getText.
          if (_stmt.isNull(_columnIndexOfTranscriptId)) {
            _tmpTranscriptId = null;
          } else {
            _tmpTranscriptId = _stmt.getText(_columnIndexOfTranscriptId);
          }
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpError;
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // The arguments must follow TranscriptJob's constructor order: id, recording, start,
          // end, status, error, creation time.
          _item = new TranscriptJob(_tmpTranscriptId,_tmpAudioRecordingId,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpError,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getJobByTranscriptId(final String transcriptId,
      final Continuation<? super TranscriptJob> $completion) {
    // Only the first matching row is mapped, even when several rows share this transcriptId.
    final String _sql = "SELECT * FROM transcript_job WHERE transcriptId = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, matches nothing, and so leads to a null result.
        if (transcriptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, transcriptId);
        }
        final int _columnIndexOfTranscriptId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcriptId");
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final TranscriptJob _result;
        // One step decides the result: a row maps to a TranscriptJob, and no row yields null.
        if (_stmt.step()) {
          final String _tmpTranscriptId;
          if (_stmt.isNull(_columnIndexOfTranscriptId)) {
            _tmpTranscriptId = null;
          } else {
            _tmpTranscriptId = _stmt.getText(_columnIndexOfTranscriptId);
          }
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpError;
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result = new TranscriptJob(_tmpTranscriptId,_tmpAudioRecordingId,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpError,_tmpCreatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
