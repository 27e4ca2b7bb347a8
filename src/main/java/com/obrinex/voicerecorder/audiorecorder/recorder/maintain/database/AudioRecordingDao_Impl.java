/*
 * Stores and loads AudioRecording rows in the audio_recording SQLite table through Room. It also
 * reads tag links through the audio_recording_tag_cross_ref table and tags from
 * audio_recording_tag. Inserts, full updates and deletes go through three adapters built once in
 * the constructor, while the other queries prepare their own statement on each call and close it
 * in finally. Each suspending method except isNameUnique hands a lambda to
 * DBUtil.performSuspending, which supplies the connection and runs the lambda. Every row read
 * repeats the same eleven-column mapping. That mapping shares the two enum helpers at the end of
 * the class and one BookmarkTypeConverter for the bookmarks text column.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.Bookmark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingDao_Impl implements AudioRecordingDao {
  // Database that every statement here runs against. performSuspending draws its connections from
  // it, and getAllInTrashLive draws its invalidation tracker from it.
  private final RoomDatabase db;

  // Binds the insert-or-replace statement for an entity; insertAndReturnId then runs it and yields
  // the row id that SQLite kept or assigned.
  private final EntityInsertAdapter<AudioRecording> __insertionAdapterOfAudioRecording;

  // Finds the row to delete by primary key alone, so no other field of the entity passed in
  // affects which row is removed.
  private final EntityDeleteOrUpdateAdapter<AudioRecording> __deletionAdapterOfAudioRecording;

  // Rewrites all eleven columns of the row whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<AudioRecording> __updateAdapterOfAudioRecording;

  // One converter instance is shared by both write adapters and by every row reader. It turns the
  // bookmark list into one text value and back, so both directions must agree on that text form.
  private final BookmarkTypeConverter bookmarkTypeConverter = new BookmarkTypeConverter();

  // The adapters are built once per DAO instance and reused for every call. Their bind methods
  // reach this instance's enum helper and bookmark converter.
  public AudioRecordingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAudioRecording = new EntityInsertAdapter<AudioRecording>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the key column can assign a fresh id. A
        // nonzero id is inserted as given. For example, id 0 gets a new id, while id 7 replaces
        // any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `audio_recording` (`id`,`recordMode`,`filePath`,`fileSize`,`fileSizeFormat`,`duration`,`createdAtTime`,`nameWithoutExtension`,`isInTrash`,`trashedAtTime`,`bookmarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, AudioRecording entity) {
        statement.bindLong(1, entity.getId());
        // recordMode is stored as the constant's name, so MEETING is written as the text
        // "MEETING". No null check precedes the call, so a null mode throws inside the helper's
        // switch.
        final String _tmp = audioRecordingTypeToString(entity.getRecordMode());
        statement.bindText(2, _tmp);
        // Null strings are bound as SQL NULL, so the column reads back as null in the readers
        // below rather than as some text.
        if (entity.getFilePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFilePath());
        }
        // fileSize, duration and createdAtTime are primitive longs, so they have no null case and
        // are bound directly.
        statement.bindLong(4, entity.getFileSize());
        if (entity.getFileSizeFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFileSizeFormat());
        }
        statement.bindLong(6, entity.getDuration());
        statement.bindLong(7, entity.getCreatedAtTime());
        if (entity.getNameWithoutExtension() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNameWithoutExtension());
        }
        // SQLite has no boolean column type, so the flag is written as 1 or 0. The readers treat
        // any nonzero value as true.
        final int _tmp_1 = entity.isInTrash() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // trashedAtTime is a boxed Long: null is stored as NULL, and any other value is unboxed
        // and stored as a long.
        if (entity.getTrashedAtTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTrashedAtTime());
        }
        // The converter alone decides the text form of the list. A null result becomes NULL, and
        // that NULL is later handed back to toBookmarksList as null.
        final String _tmp_2 = bookmarkTypeConverter.fromBookmarksList(entity.getBookmarks());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfAudioRecording = new EntityDeleteOrUpdateAdapter<AudioRecording>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `audio_recording` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, AudioRecording entity) {
        // Only the id is bound, so an entity whose other fields are stale still deletes the
        // current row with that id. If no row has that id, nothing is removed.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAudioRecording = new EntityDeleteOrUpdateAdapter<AudioRecording>() {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and surface as an exception,
        // instead of skipping or replacing rows. The id is both set and matched.
        return "UPDATE OR ABORT `audio_recording` SET `id` = ?,`recordMode` = ?,`filePath` = ?,`fileSize` = ?,`fileSizeFormat` = ?,`duration` = ?,`createdAtTime` = ?,`nameWithoutExtension` = ?,`isInTrash` = ?,`trashedAtTime` = ?,`bookmarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, AudioRecording entity) {
        // Positions 1 to 11 repeat the insert adapter's binding, so both write paths encode
        // columns the same way. A change to one column's encoding must be made in both.
        statement.bindLong(1, entity.getId());
        final String _tmp = audioRecordingTypeToString(entity.getRecordMode());
        statement.bindText(2, _tmp);
        if (entity.getFilePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFilePath());
        }
        statement.bindLong(4, entity.getFileSize());
        if (entity.getFileSizeFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFileSizeFormat());
        }
        statement.bindLong(6, entity.getDuration());
        statement.bindLong(7, entity.getCreatedAtTime());
        if (entity.getNameWithoutExtension() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNameWithoutExtension());
        }
        final int _tmp_1 = entity.isInTrash() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getTrashedAtTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTrashedAtTime());
        }
        final String _tmp_2 = bookmarkTypeConverter.fromBookmarksList(entity.getBookmarks());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
        // Position 12 is the WHERE id. Position 1 sets id to the same value, so this adapter never
        // changes a key, and an entity whose id has no row updates nothing.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final AudioRecording recording, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // When a row with the same nonzero id already exists, OR REPLACE swaps it out and the
      // returned id equals the entity's own id. With id 0, the newly assigned id comes back.
      long _result = __insertionAdapterOfAudioRecording.insertAndReturnId(_connection, recording);
      return _result;
    }, $completion);
  }

  @Override
  public Object update(final AudioRecording recording, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      // handle binds the entity and runs the UPDATE once on this connection.
      __updateAdapterOfAudioRecording.handle(_connection, recording);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final AudioRecording recording, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      __deletionAdapterOfAudioRecording.handle(_connection, recording);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<AudioRecording>> $completion) {
    final String _sql = "SELECT * FROM audio_recording";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per call, before any row is stepped. A
        // missing column throws here rather than letting values be read from the wrong place.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        // An empty table yields an empty list, never null.
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          // The stored text goes straight into the string switch with no null check. The switch
          // throws for any value outside the six known names.
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          // The null test must come before getText so that a NULL column becomes a Java null
          // instead of being read as text.
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          // The flag is read as a long and narrowed to int, then compared with zero. For example,
          // a stored 1 gives true and a stored 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          // A boxed Long keeps NULL apart from 0, which a plain getLong read could not do.
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          // The converter receives null for a NULL column and the stored text otherwise. Its own
          // null handling decides what list the entity gets.
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          // Arguments are passed in the same column order that the insert statement lists.
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or an enum
        // conversion throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllNotInTrash(final Continuation<? super List<AudioRecording>> $completion) {
    final String _sql = "SELECT * FROM audio_recording WHERE isInTrash = 0";
    return DBUtil.performSuspending(db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          // Because of the WHERE clause, the flag read here is always 0, so every returned item
          // has isInTrash false.
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllInTrash(final Continuation<? super List<AudioRecording>> $completion) {
    final String _sql = "SELECT * FROM audio_recording WHERE isInTrash = 1";
    // Read-only and outside a transaction, like getAll.
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          // The WHERE clause makes this true for every returned item.
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          // The filter does not require a timestamp, so a row flagged as trashed can still come
          // back with a null trashedAtTime.
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super AudioRecording> $completion) {
    final String _sql = "SELECT * FROM audio_recording WHERE id = ? LIMIT 1";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id fills the single placeholder before the first step. The column lookups that
        // follow read names from the prepared statement, not from a row.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final AudioRecording _result;
        // step is called only once: true means a row was found and gets mapped, false leaves the
        // result null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _result = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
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
  public LiveData<List<AudioRecording>> getAllInTrashLive() {
    final String _sql = "SELECT * FROM audio_recording WHERE isInTrash = 1";
    // Only audio_recording is watched, so a change to the tag tables alone does not refresh this
    // list. The false argument runs each query outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"audio_recording"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        // Each rerun builds a new list, so observers receive a fresh list on each change rather
        // than an edited one.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getNameCount(final String nameWithoutExtension,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM audio_recording WHERE nameWithoutExtension = ? AND isInTrash = 0";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name is bound as NULL. Since "= NULL" is never true in SQL, that case counts 0
        // rows.
        if (nameWithoutExtension == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nameWithoutExtension);
        }
        final Integer _result;
        // COUNT(*) returns one row even when nothing matches, giving 0. For example, two live rows
        // named "Rec 1" and one trashed row with that name give 2.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count comes back as a long and is narrowed to int for the Integer result.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public Object updateNameWithoutExtension(final long id, final String newName,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE audio_recording SET nameWithoutExtension = ? WHERE id = ?";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newName);
        }
        // Placeholder order follows the SQL: the new name is first and the id in the WHERE clause
        // is second.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // step runs the UPDATE once. The number of rows changed is not read, so it is not reported
        // to the caller.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateInTrash(final long id, final boolean inTrash, final Long time,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE audio_recording SET isInTrash = ?, trashedAtTime = ? WHERE id = ?";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The boolean is turned into 1 or 0 before binding, the same encoding the adapters write, so
      // the isInTrash = 0 and isInTrash = 1 filters match it.
      final int _tmp = inTrash ? 1 : 0;
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null time is stored as NULL, which the readers turn back into a null trashedAtTime.
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, time);
        }
        // The id is third because it fills the WHERE placeholder, after the two SET values.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM audio_recording";
    return DBUtil.performSuspending(db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the whole DELETE, and no row count is read back.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getRecordingsWithoutTags(
      final Continuation<? super List<AudioRecording>> $completion) {
    final String _sql = "\n"
            + "        SELECT ar.*\n"
            + "        FROM audio_recording ar\n"
            + "        LEFT JOIN audio_recording_tag_cross_ref ar_tr ON ar.id = ar_tr.audioRecordingId\n"
            + "        WHERE ar_tr.tagId IS NULL\n"
            + "    ";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Selecting ar.* exposes only the recording's columns, so the name lookups find the same
        // eleven columns as in getAll.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getRecordingsForTag(final long tagId,
      final Continuation<? super List<AudioRecording>> $completion) {
    final String _sql = "\n"
            + "        SELECT ar.*\n"
            + "        FROM audio_recording ar\n"
            + "        INNER JOIN audio_recording_tag_cross_ref ar_tr ON ar.id = ar_tr.audioRecordingId\n"
            + "        WHERE ar_tr.tagId = ?\n"
            + "    ";
    return DBUtil.performSuspending(db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The tag id fills the one placeholder, in the WHERE on the cross-reference table, and is
        // bound before the first step.
        _stmt.bindLong(_argIndex, tagId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRecordMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recordMode");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
        final int _columnIndexOfFileSizeFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSizeFormat");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final int _columnIndexOfNameWithoutExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameWithoutExtension");
        final int _columnIndexOfIsInTrash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isInTrash");
        final int _columnIndexOfTrashedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedAtTime");
        final int _columnIndexOfBookmarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarks");
        final List<AudioRecording> _result = new ArrayList<AudioRecording>();
        while (_stmt.step()) {
          final AudioRecording _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final AudioRecordingType _tmpRecordMode;
          _tmpRecordMode = audioRecordingTypeStringToEnum(_stmt.getText(_columnIndexOfRecordMode));
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpFileSize;
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
          final String _tmpFileSizeFormat;
          if (_stmt.isNull(_columnIndexOfFileSizeFormat)) {
            _tmpFileSizeFormat = null;
          } else {
            _tmpFileSizeFormat = _stmt.getText(_columnIndexOfFileSizeFormat);
          }
          final long _tmpDuration;
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          final String _tmpNameWithoutExtension;
          if (_stmt.isNull(_columnIndexOfNameWithoutExtension)) {
            _tmpNameWithoutExtension = null;
          } else {
            _tmpNameWithoutExtension = _stmt.getText(_columnIndexOfNameWithoutExtension);
          }
          final boolean _tmpIsInTrash;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsInTrash));
          _tmpIsInTrash = _tmp != 0;
          final Long _tmpTrashedAtTime;
          if (_stmt.isNull(_columnIndexOfTrashedAtTime)) {
            _tmpTrashedAtTime = null;
          } else {
            _tmpTrashedAtTime = _stmt.getLong(_columnIndexOfTrashedAtTime);
          }
          final List<Bookmark> _tmpBookmarks;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBookmarks)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBookmarks);
          }
          _tmpBookmarks = bookmarkTypeConverter.toBookmarksList(_tmp_1);
          _item = new AudioRecording(_tmpId,_tmpRecordMode,_tmpFilePath,_tmpFileSize,_tmpFileSizeFormat,_tmpDuration,_tmpCreatedAtTime,_tmpNameWithoutExtension,_tmpIsInTrash,_tmpTrashedAtTime,_tmpBookmarks);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getTagByRecordingId(final long recordingId,
      final Continuation<? super AudioRecordingTag> $completion) {
    final String _sql = "\n"
            + "        SELECT tag.* FROM audio_recording_tag AS tag\n"
            + "        INNER JOIN audio_recording_tag_cross_ref AS crossRef ON tag.id = crossRef.tagId\n"
            + "        WHERE crossRef.audioRecordingId = ?\n"
            + "    ";
    // Read-only but run inside a transaction, like getAllNotInTrash.
    return DBUtil.performSuspending(db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, recordingId);
        // The tag table has its own four columns. Its id and createdAtTime columns share names
        // with the recording table, but only tag.* is selected, so the lookups cannot pick up the
        // wrong table's columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfCreatedAtTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtTime");
        final AudioRecordingTag _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          // title and color may be NULL and come back as null, while id and createdAtTime are read
          // as plain longs.
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpColor;
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _stmt.getText(_columnIndexOfColor);
          }
          final long _tmpCreatedAtTime;
          _tmpCreatedAtTime = _stmt.getLong(_columnIndexOfCreatedAtTime);
          // The tag is built from the first row only; any further linked rows are never stepped.
          _result = new AudioRecordingTag(_tmpId,_tmpTitle,_tmpColor,_tmpCreatedAtTime);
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
  public Object isNameUnique(final String nameWithoutExtension,
      final Continuation<? super Boolean> $completion) {
    return AudioRecordingDao.DefaultImpls.isNameUnique(AudioRecordingDao_Impl.this, nameWithoutExtension, $completion);
  }

  // Maps each AudioRecordingType to the exact text stored in recordMode. These names must stay
  // identical to those in audioRecordingTypeStringToEnum, or stored rows cannot be read back. A
  // null argument makes the switch throw NullPointerException before any case is tried.
  private String audioRecordingTypeToString(final AudioRecordingType _value) {
    final String _result;
    switch (_value) {
      case STANDARD: {
        _result = "STANDARD";
        break;
      }
      case MUSIC: {
        _result = "MUSIC";
        break;
      }
      case MEETING: {
        _result = "MEETING";
        break;
      }
      case RAW: {
        _result = "RAW";
        break;
      }
      case CUT: {
        _result = "CUT";
        break;
      }
      case NONE: {
        _result = "NONE";
        break;
      }
      // A constant with no case above lands here, so a write that carries it fails with this
      // exception instead of storing text.
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
    return _result;
  }

  // Turns stored recordMode text back into the enum for every reader above. It is the reverse of
  // audioRecordingTypeToString, and both must list the same six names.
  private AudioRecordingType audioRecordingTypeStringToEnum(final String _value) {
    final AudioRecordingType _result;
    // Matching is exact and case-sensitive, so "meeting" or a NULL read falls outside the six
    // cases and makes a read throw.
    switch (_value) {
      case "STANDARD": {
        _result = AudioRecordingType.STANDARD;
        break;
      }
      case "MUSIC": {
        _result = AudioRecordingType.MUSIC;
        break;
      }
      case "MEETING": {
        _result = AudioRecordingType.MEETING;
        break;
      }
      case "RAW": {
        _result = AudioRecordingType.RAW;
        break;
      }
      case "CUT": {
        _result = AudioRecordingType.CUT;
        break;
      }
      case "NONE": {
        _result = AudioRecordingType.NONE;
        break;
      }
      // Any stored value that matches none of the six names stops the whole read with this
      // exception, rather than skipping the row.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
    return _result;
  }

  // Reports no converters for the database to supply to this DAO; the bookmark converter is
  // created directly in a field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
