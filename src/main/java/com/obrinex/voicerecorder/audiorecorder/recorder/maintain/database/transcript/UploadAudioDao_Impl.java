/*
 * Implements UploadAudioDao on the upload_audio table. insert upserts through an adapter built
 * once in the constructor. getByAudioRecordingId reads back at most one row. Both run through
 * DBUtil.performSuspending: the insert on a writable connection inside a transaction, the query
 * read-only without one. Each returns its result through the Kotlin continuation.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.UploadAudio;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class UploadAudioDao_Impl implements UploadAudioDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UploadAudio> __insertAdapterOfUploadAudio;

  public UploadAudioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUploadAudio = new EntityInsertAdapter<UploadAudio>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a record that conflicts on a key overwrite the stored one rather than
        // fail, and insertAndReturnId hands back the new row's id.
        return "INSERT OR REPLACE INTO `upload_audio` (`audioRecordingId`,`uploadUrl`,`uploadedAt`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UploadAudio entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
        // uploadUrl may be null and then binds NULL; the two long fields bind directly, in the
        // INSERT's column order.
        if (entity.getUploadUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUploadUrl());
        }
        statement.bindLong(3, entity.getUploadedAt());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UploadAudio uploadAudio, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      return __insertAdapterOfUploadAudio.insertAndReturnId(__connection, uploadAudio);
    }, $completion);
  }

  @Override
  public Object getByAudioRecordingId(final long audioId,
      final Continuation<? super UploadAudio> $completion) {
    // With LIMIT 1 and a single step, a match becomes a new UploadAudio and otherwise the
    // continuation receives null.
    final String _sql = "SELECT * FROM upload_audio WHERE audioRecordingId = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioId);
        // Indexes are found by name because SELECT * fixes no column order; a missing column
        // throws before the row is read.
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfUploadUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadUrl");
        final int _columnIndexOfUploadedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadedAt");
        final UploadAudio _result;
        if (_stmt.step()) {
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final String _tmpUploadUrl;
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null;
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl);
          }
          final long _tmpUploadedAt;
          _tmpUploadedAt = _stmt.getLong(_columnIndexOfUploadedAt);
          _result = new UploadAudio(_tmpAudioRecordingId,_tmpUploadUrl,_tmpUploadedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on both the return path and any exception.
        _stmt.close();
      }
    }, $completion);
  }
}
