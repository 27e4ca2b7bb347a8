/*
 * Persists TranscriptChunk rows in the transcript_chunk table and reads them back, each row being
 * located by the pair of transcriptId and startTime. The words and segments lists do not fit a
 * column directly, so the two converter fields turn them into text on the way in and back into
 * lists on the way out; every insert, update and read passes through them. Write methods run
 * through DBUtil.performSuspending on a writable connection inside a transaction, reads on a
 * read-only connection without one, and each takes a Kotlin Continuation so the caller suspends
 * until done. getChunksByAudioId also reads the transcript_job table to find which transcripts
 * belong to a recording.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Word;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.SegmentTypeConverter;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.WordTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranscriptChunkDao_Impl implements TranscriptChunkDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TranscriptChunk> __insertAdapterOfTranscriptChunk;

  // Created once per instance and shared by the insert and update adapters and by both list
  // queries, so every path uses the same text form for words.
  private final WordTypeConverter __wordTypeConverter = new WordTypeConverter();

  // Shared the same way for segments, so writes and reads agree on the stored text.
  private final SegmentTypeConverter __segmentTypeConverter = new SegmentTypeConverter();

  private final EntityDeleteOrUpdateAdapter<TranscriptChunk> __deleteAdapterOfTranscriptChunk;

  private final EntityDeleteOrUpdateAdapter<TranscriptChunk> __updateAdapterOfTranscriptChunk;

  public TranscriptChunkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Used by both insert and insertAll; its bind order must match the eight placeholders of the
    // column list in createQuery.
    this.__insertAdapterOfTranscriptChunk = new EntityInsertAdapter<TranscriptChunk>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptChunk value) {
        // A null transcriptId binds NULL; such a chunk can be stored but is never found again by
        // the key-based delete, update or transcriptId queries, because an SQL comparison with
        // NULL is never true.
        if (value.getTranscriptId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getTranscriptId());
        }
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getStatus());
        }
        statement.bindLong(3, value.getStartTime());
        statement.bindLong(4, value.getEndTime());
        if (value.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, value.getText());
        }
        // The converter's output, not the list, is tested for null, so whatever the converter
        // returns for a given list decides whether the column holds NULL or text.
        final String _tmp = __wordTypeConverter.fromWordsList(value.getWords());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __segmentTypeConverter.fromSegmentsList(value.getSegments());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        if (value.getError() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getError());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // No id column is written; if the table's constraints make this row clash with an existing
        // one, the old row is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `transcript_chunk` (`transcriptId`,`status`,`startTime`,`endTime`,`text`,`words`,`segments`,`error`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfTranscriptChunk = new EntityDeleteOrUpdateAdapter<TranscriptChunk>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptChunk value) {
        if (value.getTranscriptId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getTranscriptId());
        }
        // Only transcriptId and startTime pick the row; the rest of the chunk is ignored.
        statement.bindLong(2, value.getStartTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `transcript_chunk` WHERE `transcriptId` = ? AND `startTime` = ?";
      }
    };
    this.__updateAdapterOfTranscriptChunk = new EntityDeleteOrUpdateAdapter<TranscriptChunk>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TranscriptChunk value) {
        if (value.getTranscriptId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getTranscriptId());
        }
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getStatus());
        }
        statement.bindLong(3, value.getStartTime());
        statement.bindLong(4, value.getEndTime());
        if (value.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, value.getText());
        }
        final String _tmp = __wordTypeConverter.fromWordsList(value.getWords());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __segmentTypeConverter.fromSegmentsList(value.getSegments());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        if (value.getError() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getError());
        }
        // Placeholders 9 and 10 repeat the chunk's own transcriptId and startTime for the WHERE
        // clause, so the row matched is the one holding the new key values: changing a chunk's
        // startTime from 0 to 5000 and calling update looks for a row at 5000 and leaves the row
        // at 0 untouched.
        if (value.getTranscriptId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, value.getTranscriptId());
        }
        statement.bindLong(10, value.getStartTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: a constraint violation fails the statement and rolls back its changes.
        return "UPDATE OR ABORT `transcript_chunk` SET `transcriptId` = ?,`status` = ?,`startTime` = ?,`endTime` = ?,`text` = ?,`words` = ?,`segments` = ?,`error` = ? WHERE `transcriptId` = ? AND `startTime` = ?";
      }
    };
  }

  @Override
  public Object insert(final TranscriptChunk chunk,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the row id SQLite reports for the inserted row, not a field of the chunk.
      return __insertAdapterOfTranscriptChunk.insertAndReturnId(_connection, chunk);
    }, $completion);
  }

  @Override
  public Object insertAll(final List<TranscriptChunk> chunks,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All chunks go in under one transaction, so an exception part way stores none of them; an
      // empty list writes nothing.
      __insertAdapterOfTranscriptChunk.insert(_connection, chunks);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final TranscriptChunk chunk,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The count of deleted rows is dropped, so a chunk with no stored row passes without any
      // signal.
      __deleteAdapterOfTranscriptChunk.handle(_connection, chunk);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final TranscriptChunk chunk,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfTranscriptChunk.handle(_connection, chunk);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteByTranscriptId(final String transcriptId,
      final Continuation<? super Unit> $completion) {
    // Removes every chunk of one transcript; a null transcriptId binds NULL and, since = NULL
    // never matches, deletes nothing.
    final String _sql = "DELETE FROM transcript_chunk WHERE transcriptId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (transcriptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, transcriptId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // finally closes the statement even if binding or step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    // No WHERE clause: clears the whole table, across every transcript and recording.
    final String _sql = "DELETE FROM transcript_chunk";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChunksByTranscriptId(final String transcriptId,
      final Continuation<? super List<TranscriptChunk>> $completion) {
    // Chunks come back in start-time order, so chunks starting at 30000, 0 and 60000 are returned
    // as 0, 30000, 60000; a null or unknown transcriptId gives an empty list.
    final String _sql = "SELECT * FROM transcript_chunk WHERE transcriptId = ? ORDER BY startTime ASC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (transcriptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, transcriptId);
        }
        // Column positions are found by name once per query, and a missing column throws rather
        // than reading another field.
        final int _cursorIndexOfTranscriptId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcriptId");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
        final int _cursorIndexOfSegments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segments");
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final List<TranscriptChunk> _result = new ArrayList<TranscriptChunk>();
        while (_stmt.step()) {
          final TranscriptChunk _item;
          final String _tmpTranscriptId;
          if (_stmt.isNull(_cursorIndexOfTranscriptId)) {
            _tmpTranscriptId = null;
          } else {
            _tmpTranscriptId = _stmt.getText(_cursorIndexOfTranscriptId);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final long _tmpStartTime;
          // startTime and endTime go into primitive longs with no null check, unlike the text
          // columns.
          _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_cursorIndexOfEndTime);
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          final List<Word> _tmpWords;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfWords)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfWords);
          }
          // The raw text, or null when the column is NULL, is handed to the converter, which alone
          // decides what list a stored value becomes.
          _tmpWords = __wordTypeConverter.toWordsList(_tmp);
          final List<Segment> _tmpSegments;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfSegments)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfSegments);
          }
          _tmpSegments = __segmentTypeConverter.toSegmentsList(_tmp_1);
          final String _tmpError;
          if (_stmt.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_cursorIndexOfError);
          }
          _item = new TranscriptChunk(_tmpTranscriptId,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpText,_tmpWords,_tmpSegments,_tmpError);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getChunksByAudioId(final long audioId,
      final Continuation<? super List<TranscriptChunk>> $completion) {
    // The subquery collects every transcriptId whose transcript_job row has this audioRecordingId,
    // so the chunks of all transcripts for one recording are merged into one list ordered only by
    // startTime: two transcripts each with chunks at 0 and 30000 come back as 0, 0, 30000, 30000,
    // interleaved. The newlines and spaces inside the string do not change the query.
    final String _sql = "\n"
            + "        SELECT * FROM transcript_chunk \n"
            + "        WHERE transcriptId IN (\n"
            + "            SELECT transcriptId FROM transcript_job WHERE audioRecordingId = ?\n"
            + "        )\n"
            + "        ORDER BY startTime ASC\n"
            + "    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // An audio id with no transcript_job rows leaves the subquery empty and the result an
        // empty list.
        _stmt.bindLong(_argIndex, audioId);
        final int _cursorIndexOfTranscriptId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transcriptId");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _cursorIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _cursorIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
        final int _cursorIndexOfSegments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segments");
        final int _cursorIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final List<TranscriptChunk> _result = new ArrayList<TranscriptChunk>();
        // Row mapping matches getChunksByTranscriptId column for column; a change to the chunk's
        // columns must be made in both loops and in both adapters.
        while (_stmt.step()) {
          final TranscriptChunk _item;
          final String _tmpTranscriptId;
          if (_stmt.isNull(_cursorIndexOfTranscriptId)) {
            _tmpTranscriptId = null;
          } else {
            _tmpTranscriptId = _stmt.getText(_cursorIndexOfTranscriptId);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_cursorIndexOfEndTime);
          final String _tmpText;
          if (_stmt.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _stmt.getText(_cursorIndexOfText);
          }
          final List<Word> _tmpWords;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfWords)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfWords);
          }
          _tmpWords = __wordTypeConverter.toWordsList(_tmp);
          final List<Segment> _tmpSegments;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfSegments)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfSegments);
          }
          _tmpSegments = __segmentTypeConverter.toSegmentsList(_tmp_1);
          final String _tmpError;
          if (_stmt.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _stmt.getText(_cursorIndexOfError);
          }
          _item = new TranscriptChunk(_tmpTranscriptId,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpText,_tmpWords,_tmpSegments,_tmpError);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list; the word and segment converters this class uses are created in its
    // own fields rather than supplied from outside.
    return Collections.emptyList();
  }
}
