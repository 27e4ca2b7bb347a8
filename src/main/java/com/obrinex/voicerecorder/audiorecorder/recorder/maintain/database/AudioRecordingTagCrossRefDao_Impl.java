/*
 * Manages rows of audio_recording_tag_cross_ref, each pairing one recording id with one tag id.
 * Two adapters, built once in the constructor, hold the insert and delete statements and bind an
 * entity's fields into them. The queries prepare a new statement on each call. Lookups from either
 * side return link rows that carry only the ids, so callers must resolve the tag or recording
 * records themselves. Every method runs through DBUtil.performSuspending, with writes in a
 * transaction and reads read-only.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioRecordingTagCrossRefDao_Impl implements AudioRecordingTagCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AudioRecordingTagCrossRef> __insertAdapterOfAudioRecordingTagCrossRef;

  private final EntityDeleteOrUpdateAdapter<AudioRecordingTagCrossRef> __deleteAdapterOfAudioRecordingTagCrossRef;

  public AudioRecordingTagCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAudioRecordingTagCrossRef = new EntityInsertAdapter<AudioRecordingTagCrossRef>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, re-adding a link that clashes on a key overwrites the stored row
        // instead of failing, so repeated calls with the same pair do not throw.
        return "INSERT OR REPLACE INTO `audio_recording_tag_cross_ref` (`audioRecordingId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final AudioRecordingTagCrossRef entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
        // Bind indexes 1 and 2 follow the column order in createQuery.
        statement.bindLong(2, entity.getTagId());
      }
    };
    // The WHERE clause and the bind method below together decide which rows delete removes, so a
    // change to one must keep the placeholders and bind indexes matched.
    this.__deleteAdapterOfAudioRecordingTagCrossRef = new EntityDeleteOrUpdateAdapter<AudioRecordingTagCrossRef>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `audio_recording_tag_cross_ref` WHERE `audioRecordingId` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final AudioRecordingTagCrossRef entity) {
        statement.bindLong(1, entity.getAudioRecordingId());
      }
    };
  }

  @Override
  public Object insert(final AudioRecordingTagCrossRef audioRecordingTagCrossRef,
      final Continuation<? super Long> $completion) {
    if (audioRecordingTagCrossRef == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The Long result is the rowid of the inserted or replacing row.
      final Long _result = __insertAdapterOfAudioRecordingTagCrossRef.insertAndReturnId(_connection, audioRecordingTagCrossRef);
      return _result;
    }, $completion);
  }

  @Override
  public Object delete(final AudioRecordingTagCrossRef audioRecordingTagCrossRef,
      final Continuation<? super Unit> $completion) {
    if (audioRecordingTagCrossRef == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the adapter's DELETE for this entity. It returns the affected row count, which
      // is dropped here, and the method then completes with Unit.
      __deleteAdapterOfAudioRecordingTagCrossRef.handle(_connection, audioRecordingTagCrossRef);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getTagsForRecording(final long audioRecordingId,
      final Continuation<? super List<AudioRecordingTagCrossRef>> $completion) {
    final String _sql = "SELECT * FROM audio_recording_tag_cross_ref WHERE audioRecordingId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
        // The list grows by one link per matching row, and a recording with no links gives an
        // empty list.
        final List<AudioRecordingTagCrossRef> _result = new ArrayList<AudioRecordingTagCrossRef>();
        while (_stmt.step()) {
          final AudioRecordingTagCrossRef _item;
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpTagId;
          _tmpTagId = _stmt.getLong(_columnIndexOfTagId);
          _item = new AudioRecordingTagCrossRef(_tmpAudioRecordingId,_tmpTagId);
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
      final Continuation<? super List<AudioRecordingTagCrossRef>> $completion) {
    // Maps rows the same way as getTagsForRecording but filters on the tag column, so it lists
    // every recording linked to one tag.
    final String _sql = "SELECT * FROM audio_recording_tag_cross_ref WHERE tagId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        final int _columnIndexOfAudioRecordingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioRecordingId");
        final int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
        final List<AudioRecordingTagCrossRef> _result = new ArrayList<AudioRecordingTagCrossRef>();
        while (_stmt.step()) {
          final AudioRecordingTagCrossRef _item;
          final long _tmpAudioRecordingId;
          _tmpAudioRecordingId = _stmt.getLong(_columnIndexOfAudioRecordingId);
          final long _tmpTagId;
          _tmpTagId = _stmt.getLong(_columnIndexOfTagId);
          _item = new AudioRecordingTagCrossRef(_tmpAudioRecordingId,_tmpTagId);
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
      // Removes all links of the recording whatever their tag. An id with no links changes
      // nothing.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM audio_recording_tag_cross_ref WHERE audioRecordingId = ?");
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, audioRecordingId);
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
