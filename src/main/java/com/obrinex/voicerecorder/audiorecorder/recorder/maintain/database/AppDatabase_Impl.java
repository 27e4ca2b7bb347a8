/*
 * Builds the concrete Room database for the audio recorder, covering recordings, tags, tag links,
 * backups, amplitudes, uploads, transcript jobs and transcript chunks. Each DAO accessor creates
 * its implementation lazily, once, under a lock on the database object, and then reuses it. The
 * open delegate creates the eight tables and the room_master_table row, then checks on open that
 * the live schema matches the column maps built in onValidateSchema. The same eight table names
 * are passed to clearAllTables and to the invalidation tracker, so a table added to one list must
 * be added to the others, to the create and drop statements, and to validation.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao_Impl;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao_Impl;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its accessor is first called. The fields are volatile so that
   * a DAO written inside the synchronized block is fully visible to threads that read the field on
   * the unlocked fast path.
   */
  private volatile AudioRecordingAmplitudeDao _audioRecordingAmplitudeDao;

  private volatile AudioRecordingBackupDao _audioRecordingBackupDao;

  private volatile AudioRecordingDao _audioRecordingDao;

  private volatile AudioRecordingTagCrossRefDao _audioRecordingTagCrossRefDao;

  private volatile AudioRecordingTagDao _audioRecordingTagDao;

  private volatile TranscriptChunkDao _transcriptChunkDao;

  private volatile TranscriptJobDao _transcriptJobDao;

  private volatile UploadAudioDao _uploadAudioDao;

  /**
   * Uses double-checked locking. The unlocked null check returns the cached DAO cheaply once it
   * exists. The second check inside synchronized(this) is needed because another thread may have
   * created the DAO while this one waited for the lock; without it, two instances could be built
   * and callers could hold different ones.
   */
  @Override
  public AudioRecordingAmplitudeDao audioRecordingAmplitudeDao() {
    if (_audioRecordingAmplitudeDao != null) {
      return _audioRecordingAmplitudeDao;
    } else {
      synchronized(this) {
        if(_audioRecordingAmplitudeDao == null) {
          _audioRecordingAmplitudeDao = new AudioRecordingAmplitudeDao_Impl(this);
        }
        return _audioRecordingAmplitudeDao;
      }
    }
  }

  /**
   * Uses the same lazy, double-checked creation as audioRecordingAmplitudeDao, so every caller
   * shares one AudioRecordingBackupDao_Impl bound to this database.
   */
  @Override
  public AudioRecordingBackupDao audioRecordingBackupDao() {
    if (_audioRecordingBackupDao != null) {
      return _audioRecordingBackupDao;
    } else {
      synchronized(this) {
        if(_audioRecordingBackupDao == null) {
          _audioRecordingBackupDao = new AudioRecordingBackupDao_Impl(this);
        }
        return _audioRecordingBackupDao;
      }
    }
  }

  /**
   * Uses the same lazy, locked creation, so every caller gets the same AudioRecordingDao_Impl for
   * the life of this database object.
   */
  @Override
  public AudioRecordingDao audioRecordingDao() {
    if (_audioRecordingDao != null) {
      return _audioRecordingDao;
    } else {
      synchronized(this) {
        if(_audioRecordingDao == null) {
          _audioRecordingDao = new AudioRecordingDao_Impl(this);
        }
        return _audioRecordingDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern for the tag cross-reference DAO, also locking on this
   * database instance.
   */
  @Override
  public AudioRecordingTagCrossRefDao audioRecordingTagCrossRefDao() {
    if (_audioRecordingTagCrossRefDao != null) {
      return _audioRecordingTagCrossRefDao;
    } else {
      synchronized(this) {
        if(_audioRecordingTagCrossRefDao == null) {
          _audioRecordingTagCrossRefDao = new AudioRecordingTagCrossRefDao_Impl(this);
        }
        return _audioRecordingTagCrossRefDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern for the tag DAO. All accessors share the one monitor, so
   * first calls to different DAOs briefly serialize.
   */
  @Override
  public AudioRecordingTagDao audioRecordingTagDao() {
    if (_audioRecordingTagDao != null) {
      return _audioRecordingTagDao;
    } else {
      synchronized(this) {
        if(_audioRecordingTagDao == null) {
          _audioRecordingTagDao = new AudioRecordingTagDao_Impl(this);
        }
        return _audioRecordingTagDao;
      }
    }
  }

  /**
   * Deletes the rows of all eight tables through Room's shared clear routine. The false argument
   * agrees with the schema, because validation below expects an empty foreign-key set for every
   * table.
   */
  @Override
  public void clearAllTables() {
    super.performClear(false, "audio_recording", "audio_recording_tag", "audio_recording_tag_cross_ref", "audio_recording_backup", "audio_recording_amplitude", "upload_audio", "transcript_job", "transcript_chunk");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views. The
    // tracker then watches only the eight plain tables named in the call.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audio_recording","audio_recording_tag","audio_recording_tag_cross_ref","audio_recording_backup","audio_recording_amplitude","upload_audio","transcript_job","transcript_chunk");
  }

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version. The second is the identity hash, and
    // createAllTables writes the same string into room_master_table, so the two must be changed
    // together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "226e9a781a41986dfca10c2e6900cbe3", "7b2a4f2a7bbf2154d7f8fd814f1ed0d1") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted recording. trashedAtTime
        // is the only column here that may be NULL, for recordings that are not trashed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordMode` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeFormat` TEXT NOT NULL, `duration` INTEGER NOT NULL, `createdAtTime` INTEGER NOT NULL, `nameWithoutExtension` TEXT NOT NULL, `isInTrash` INTEGER NOT NULL, `trashedAtTime` INTEGER, `bookmarks` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_recording_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `color` TEXT NOT NULL, `createdAtTime` INTEGER NOT NULL)");
        // The primary key covers only audioRecordingId, so a recording can have at most one row
        // here. A second row with a different tagId for the same recording conflicts on the key
        // instead of adding a second tag.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_recording_tag_cross_ref` (`audioRecordingId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`audioRecordingId`))");
        // This table, and the amplitude and upload tables that follow, are keyed by
        // audioRecordingId alone, giving at most one row per recording.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_recording_backup` (`audioRecordingId` INTEGER NOT NULL, `firstBackupTime` INTEGER NOT NULL, `lastBackupTime` INTEGER NOT NULL, `onAlreadyBackup` INTEGER NOT NULL, PRIMARY KEY(`audioRecordingId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `audio_recording_amplitude` (`audioRecordingId` INTEGER NOT NULL, `maxAmplitudes` TEXT NOT NULL, PRIMARY KEY(`audioRecordingId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `upload_audio` (`audioRecordingId` INTEGER NOT NULL, `uploadUrl` TEXT NOT NULL, `uploadedAt` INTEGER NOT NULL, PRIMARY KEY(`audioRecordingId`))");
        // The composite key (audioRecordingId, transcriptId) lets one recording hold several
        // transcript jobs, while the same transcriptId may repeat only under different recordings.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transcript_job` (`transcriptId` TEXT NOT NULL, `audioRecordingId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`audioRecordingId`, `transcriptId`))");
        // Chunks are keyed by (transcriptId, startTime), so two chunks of one transcript with the
        // same start time collide. error is the only nullable column in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transcript_chunk` (`transcriptId` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `text` TEXT NOT NULL, `words` TEXT NOT NULL, `segments` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`transcriptId`, `startTime`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id even if createAllTables runs again on
        // an existing file.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '226e9a781a41986dfca10c2e6900cbe3')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops the same eight tables that createAllTables makes. room_master_table is left in
        // place, and the next createAllTables call overwrites its hash row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_recording`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_recording_tag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_recording_tag_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_recording_backup`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audio_recording_amplitude`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `upload_audio`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transcript_job`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transcript_chunk`");
      }

      // Nothing is seeded on creation; all tables start empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Hooks the invalidation tracker to each opened connection, so writes to the tracked
        // tables can notify observers of the DAOs.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes any FTS sync triggers before migrations run, as Room does for every database; no
        // FTS tables are declared in this schema.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work is needed after a migration; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks each table in turn by building the expected TableInfo, reading the live one with
      // TableInfo.read, and comparing the two. The first mismatch returns a failed result whose
      // message holds the entity class and the Expected and Found descriptions. Only if all eight
      // match does it return success.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity 11 matches the number of columns in the audio_recording CREATE statement.
        final Map<String, TableInfo.Column> _columnsAudioRecording = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, not-null flag, primary-key position (0 means not in
        // the key), default value, and origin. For id: INTEGER, not null, first key column, no
        // default.
        _columnsAudioRecording.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("recordMode", new TableInfo.Column("recordMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("fileSizeFormat", new TableInfo.Column("fileSizeFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("createdAtTime", new TableInfo.Column("createdAtTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("nameWithoutExtension", new TableInfo.Column("nameWithoutExtension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("isInTrash", new TableInfo.Column("isInTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag mirrors the nullable trashedAtTime in the CREATE statement.
        // Flipping either side alone makes validation fail.
        _columnsAudioRecording.put("trashedAtTime", new TableInfo.Column("trashedAtTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecording.put("bookmarks", new TableInfo.Column("bookmarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioRecording = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioRecording = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioRecording = new TableInfo("audio_recording", _columnsAudioRecording, _foreignKeysAudioRecording, _indicesAudioRecording);
        final TableInfo _existingAudioRecording = TableInfo.read(connection, "audio_recording");
        // A live table that differs in any column, key position, foreign key or index, such as a
        // column added to the CREATE statement but not to this map, fails here.
        if (!_infoAudioRecording.equals(_existingAudioRecording)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_recording(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording).\n"
                  + " Expected:\n" + _infoAudioRecording + "\n"
                  + " Found:\n" + _existingAudioRecording);
        }
        // The tag table is checked the same way: four columns, id is the sole key column, and none
        // are nullable.
        final Map<String, TableInfo.Column> _columnsAudioRecordingTag = new HashMap<String, TableInfo.Column>(4);
        _columnsAudioRecordingTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingTag.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingTag.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingTag.put("createdAtTime", new TableInfo.Column("createdAtTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioRecordingTag = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioRecordingTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioRecordingTag = new TableInfo("audio_recording_tag", _columnsAudioRecordingTag, _foreignKeysAudioRecordingTag, _indicesAudioRecordingTag);
        final TableInfo _existingAudioRecordingTag = TableInfo.read(connection, "audio_recording_tag");
        if (!_infoAudioRecordingTag.equals(_existingAudioRecordingTag)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_recording_tag(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag).\n"
                  + " Expected:\n" + _infoAudioRecordingTag + "\n"
                  + " Found:\n" + _existingAudioRecordingTag);
        }
        // Only audioRecordingId carries key position 1; tagId is position 0, matching the
        // single-column primary key declared for the cross-reference table.
        final Map<String, TableInfo.Column> _columnsAudioRecordingTagCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioRecordingTagCrossRef.put("audioRecordingId", new TableInfo.Column("audioRecordingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingTagCrossRef.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioRecordingTagCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioRecordingTagCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioRecordingTagCrossRef = new TableInfo("audio_recording_tag_cross_ref", _columnsAudioRecordingTagCrossRef, _foreignKeysAudioRecordingTagCrossRef, _indicesAudioRecordingTagCrossRef);
        final TableInfo _existingAudioRecordingTagCrossRef = TableInfo.read(connection, "audio_recording_tag_cross_ref");
        if (!_infoAudioRecordingTagCrossRef.equals(_existingAudioRecordingTagCrossRef)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_recording_tag_cross_ref(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef).\n"
                  + " Expected:\n" + _infoAudioRecordingTagCrossRef + "\n"
                  + " Found:\n" + _existingAudioRecordingTagCrossRef);
        }
        // The backup table has one key column and three required INTEGER columns.
        final Map<String, TableInfo.Column> _columnsAudioRecordingBackup = new HashMap<String, TableInfo.Column>(4);
        _columnsAudioRecordingBackup.put("audioRecordingId", new TableInfo.Column("audioRecordingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingBackup.put("firstBackupTime", new TableInfo.Column("firstBackupTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingBackup.put("lastBackupTime", new TableInfo.Column("lastBackupTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingBackup.put("onAlreadyBackup", new TableInfo.Column("onAlreadyBackup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioRecordingBackup = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioRecordingBackup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioRecordingBackup = new TableInfo("audio_recording_backup", _columnsAudioRecordingBackup, _foreignKeysAudioRecordingBackup, _indicesAudioRecordingBackup);
        final TableInfo _existingAudioRecordingBackup = TableInfo.read(connection, "audio_recording_backup");
        if (!_infoAudioRecordingBackup.equals(_existingAudioRecordingBackup)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_recording_backup(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingBackup).\n"
                  + " Expected:\n" + _infoAudioRecordingBackup + "\n"
                  + " Found:\n" + _existingAudioRecordingBackup);
        }
        // The amplitude table has a TEXT column, maxAmplitudes, that must be non-null, keyed by
        // audioRecordingId.
        final Map<String, TableInfo.Column> _columnsAudioRecordingAmplitude = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioRecordingAmplitude.put("audioRecordingId", new TableInfo.Column("audioRecordingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioRecordingAmplitude.put("maxAmplitudes", new TableInfo.Column("maxAmplitudes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAudioRecordingAmplitude = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAudioRecordingAmplitude = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioRecordingAmplitude = new TableInfo("audio_recording_amplitude", _columnsAudioRecordingAmplitude, _foreignKeysAudioRecordingAmplitude, _indicesAudioRecordingAmplitude);
        final TableInfo _existingAudioRecordingAmplitude = TableInfo.read(connection, "audio_recording_amplitude");
        if (!_infoAudioRecordingAmplitude.equals(_existingAudioRecordingAmplitude)) {
          return new RoomOpenDelegate.ValidationResult(false, "audio_recording_amplitude(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude).\n"
                  + " Expected:\n" + _infoAudioRecordingAmplitude + "\n"
                  + " Found:\n" + _existingAudioRecordingAmplitude);
        }
        // The upload table maps one recording to its uploadUrl and uploadedAt, both required.
        final Map<String, TableInfo.Column> _columnsUploadAudio = new HashMap<String, TableInfo.Column>(3);
        _columnsUploadAudio.put("audioRecordingId", new TableInfo.Column("audioRecordingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadAudio.put("uploadUrl", new TableInfo.Column("uploadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadAudio.put("uploadedAt", new TableInfo.Column("uploadedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUploadAudio = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUploadAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadAudio = new TableInfo("upload_audio", _columnsUploadAudio, _foreignKeysUploadAudio, _indicesUploadAudio);
        final TableInfo _existingUploadAudio = TableInfo.read(connection, "upload_audio");
        if (!_infoUploadAudio.equals(_existingUploadAudio)) {
          return new RoomOpenDelegate.ValidationResult(false, "upload_audio(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.UploadAudio).\n"
                  + " Expected:\n" + _infoUploadAudio + "\n"
                  + " Found:\n" + _existingUploadAudio);
        }
        // Seven columns are expected, matching the transcript_job CREATE statement.
        final Map<String, TableInfo.Column> _columnsTranscriptJob = new HashMap<String, TableInfo.Column>(7);
        // Key positions follow the order in PRIMARY KEY(audioRecordingId, transcriptId):
        // audioRecordingId is 1 and transcriptId is 2, even though transcriptId is listed first
        // among the columns.
        _columnsTranscriptJob.put("transcriptId", new TableInfo.Column("transcriptId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptJob.put("audioRecordingId", new TableInfo.Column("audioRecordingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptJob.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptJob.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptJob.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the chunk table, the job table's error column is NOT NULL, so a job row always
        // needs some error text.
        _columnsTranscriptJob.put("error", new TableInfo.Column("error", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptJob.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTranscriptJob = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTranscriptJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranscriptJob = new TableInfo("transcript_job", _columnsTranscriptJob, _foreignKeysTranscriptJob, _indicesTranscriptJob);
        final TableInfo _existingTranscriptJob = TableInfo.read(connection, "transcript_job");
        if (!_infoTranscriptJob.equals(_existingTranscriptJob)) {
          return new RoomOpenDelegate.ValidationResult(false, "transcript_job(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob).\n"
                  + " Expected:\n" + _infoTranscriptJob + "\n"
                  + " Found:\n" + _existingTranscriptJob);
        }
        // Eight columns are expected, matching the transcript_chunk CREATE statement.
        final Map<String, TableInfo.Column> _columnsTranscriptChunk = new HashMap<String, TableInfo.Column>(8);
        // transcriptId is key position 1 and startTime is position 2, matching PRIMARY
        // KEY(transcriptId, startTime).
        _columnsTranscriptChunk.put("transcriptId", new TableInfo.Column("transcriptId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranscriptChunk.put("segments", new TableInfo.Column("segments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag matches the nullable error column of the chunk table.
        _columnsTranscriptChunk.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTranscriptChunk = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTranscriptChunk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranscriptChunk = new TableInfo("transcript_chunk", _columnsTranscriptChunk, _foreignKeysTranscriptChunk, _indicesTranscriptChunk);
        final TableInfo _existingTranscriptChunk = TableInfo.read(connection, "transcript_chunk");
        if (!_infoTranscriptChunk.equals(_existingTranscriptChunk)) {
          return new RoomOpenDelegate.ValidationResult(false, "transcript_chunk(com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk).\n"
                  + " Expected:\n" + _infoTranscriptChunk + "\n"
                  + " Found:\n" + _existingTranscriptChunk);
        }
        // Reached only when all eight tables matched, so no message is attached.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so this always returns an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no automatic migrations there are no spec classes to require, so this set is always
    // empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so the database
    // can tell which converters every DAO depends on. It covers all eight DAOs.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AudioRecordingTagDao.class, AudioRecordingTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioRecordingDao.class, AudioRecordingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioRecordingBackupDao.class, AudioRecordingBackupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioRecordingAmplitudeDao.class, AudioRecordingAmplitudeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioRecordingTagCrossRefDao.class, AudioRecordingTagCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadAudioDao.class, UploadAudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranscriptJobDao.class, TranscriptJobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranscriptChunkDao.class, TranscriptChunkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Uses the same double-checked lazy creation for the transcript chunk DAO.
   */
  @Override
  public TranscriptChunkDao transcriptChunkDao() {
    if (_transcriptChunkDao != null) {
      return _transcriptChunkDao;
    } else {
      synchronized(this) {
        if(_transcriptChunkDao == null) {
          _transcriptChunkDao = new TranscriptChunkDao_Impl(this);
        }
        return _transcriptChunkDao;
      }
    }
  }

  /**
   * Uses the same double-checked lazy creation for the transcript job DAO.
   */
  @Override
  public TranscriptJobDao transcriptJobDao() {
    if (_transcriptJobDao != null) {
      return _transcriptJobDao;
    } else {
      synchronized(this) {
        if(_transcriptJobDao == null) {
          _transcriptJobDao = new TranscriptJobDao_Impl(this);
        }
        return _transcriptJobDao;
      }
    }
  }

  /**
   * Uses the same double-checked lazy creation for the upload DAO, the last of the eight
   * accessors.
   */
  @Override
  public UploadAudioDao uploadAudioDao() {
    if (_uploadAudioDao != null) {
      return _uploadAudioDao;
    } else {
      synchronized(this) {
        if(_uploadAudioDao == null) {
          _uploadAudioDao = new UploadAudioDao_Impl(this);
        }
        return _uploadAudioDao;
      }
    }
  }
}
