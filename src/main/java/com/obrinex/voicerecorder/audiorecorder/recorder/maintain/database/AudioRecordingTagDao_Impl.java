/*
 * Stores, changes and reads AudioRecordingTag rows in the audio_recording_tag table through a
 * RoomDatabase. The constructor builds three statement adapters, each pairing one fixed SQL string
 * with a bind step that copies a tag's getters into numbered placeholders. The write methods hand
 * a tag or a list to one of these adapters, while the two queries prepare their own SELECT and map
 * each result row into a new tag. Every method takes a Kotlin Continuation and runs its work
 * through DBUtil.performSuspending, so the caller suspends until the database work finishes;
 * writes run inside a transaction, reads run read-only without one.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingTagDao_Impl implements AudioRecordingTagDao {
  // Shared by every method; all statements run on connections that performSuspending takes from
  // this database.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AudioRecordingTag> __insertAdapterOfAudioRecordingTag;

  private final EntityDeleteOrUpdateAdapter<AudioRecordingTag> __deleteAdapterOfAudioRecordingTag;

  private final EntityDeleteOrUpdateAdapter<AudioRecordingTag> __updateAdapterOfAudioRecordingTag;

  public AudioRecordingTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAudioRecordingTag = new EntityInsertAdapter<AudioRecordingTag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AudioRecordingTag value) {
        // An id of 0 is bound as 0 and the nullif in createQuery turns it into NULL, so SQLite
        // picks a fresh row id; any other id is written as given.
        statement.bindLong(1, value.getId());
        // Title and color are nullable text, so a null getter result becomes SQL NULL instead of
        // being passed to bindText.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getTitle());
        }
        if (value.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getColor());
        }
        statement.bindLong(4, value.getCreatedAtTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE: if a row with the same id already exists it is removed and the new
        // values take its place, so inserting a tag with id 5 overwrites tag 5 rather than
        // failing.
        return "INSERT OR REPLACE INTO `audio_recording_tag` (`id`,`title`,`color`,`createdAtTime`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deleteAdapterOfAudioRecordingTag = new EntityDeleteOrUpdateAdapter<AudioRecordingTag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AudioRecordingTag value) {
        // Only the id picks the row; the other fields of the tag are ignored, and an id with no
        // stored row deletes nothing.
        statement.bindLong(1, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `audio_recording_tag` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfAudioRecordingTag = new EntityDeleteOrUpdateAdapter<AudioRecordingTag>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AudioRecordingTag value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getTitle());
        }
        if (value.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getColor());
        }
        statement.bindLong(4, value.getCreatedAtTime());
        // The id is bound twice, placeholder 1 setting the column and placeholder 5 finding the
        // row; both come from getId, so the key never changes and a tag with id 3 rewrites the
        // title, color and createdAtTime of row 3 only.
        statement.bindLong(5, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its changes instead of
        // skipping or replacing rows.
        return "UPDATE OR ABORT `audio_recording_tag` SET `id` = ?,`title` = ?,`color` = ?,`createdAtTime` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insertTag(final AudioRecordingTag tag,
      final Continuation<? super Long> $completion) {
    // false, true asks for a writable connection inside a transaction; the Long handed back is the
    // row id of the written row, such as the one SQLite chose for a tag that came in with id 0.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfAudioRecordingTag.insertAndReturnId(_connection, tag);
    }, $completion);
  }

  @Override
  public Object insertDefaultTags(final List<AudioRecordingTag> tags,
      final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction, so an exception part way leaves none of it
    // stored; each element follows the same replace-on-id rule as insertTag.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAudioRecordingTag.insert(_connection, tags);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAllTags(final Continuation<? super Unit> $completion) {
    // No WHERE clause: every tag row is removed.
    final String _sql = "DELETE FROM audio_recording_tag";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteTag(final AudioRecordingTag tag, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the bound DELETE; the count of affected rows it reports is not passed on, so
      // callers cannot tell whether the tag existed.
      __deleteAdapterOfAudioRecordingTag.handle(_connection, tag);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateTag(final AudioRecordingTag tag, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfAudioRecordingTag.handle(_connection, tag);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAllTags(final Continuation<? super List<AudioRecordingTag>> $completion) {
    // Newest first: a tag created at 2000 comes before one created at 1000; an empty table yields
    // an empty list.
    final String _sql = "SELECT * FROM audio_recording_tag ORDER BY createdAtTime DESC";
    // true, false asks for a read-only connection with no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop; a missing column throws
        // instead of reading the wrong field.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final List<AudioRecordingTag> _result = new ArrayList<AudioRecordingTag>();
        while (_stmt.step()) {
          final AudioRecordingTag _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_cursorIndexOfCreatedAtTime);
          _item = new AudioRecordingTag(_tmpId,_tmpTitle,_tmpColor,_tmpCreatedAtTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getTagById(final int tagId,
      final Continuation<? super AudioRecordingTag> $completion) {
    final String _sql = "SELECT * FROM audio_recording_tag WHERE id = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // tagId is an int while the id column is read as a long; bindLong widens it, so ids above
        // Integer.MAX_VALUE cannot be looked up through this method.
        _stmt.bindLong(_argIndex, tagId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _cursorIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final AudioRecordingTag _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          final String _tmpColor;
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor);
          }
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_cursorIndexOfCreatedAtTime);
          _result = new AudioRecordingTag(_tmpId,_tmpTitle,_tmpColor,_tmpCreatedAtTime);
        } else {
          // No matching row gives null, so callers must handle a missing tag.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: this class maps only strings and longs and needs no type converter.
    return Collections.emptyList();
  }
}
