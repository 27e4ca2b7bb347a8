/*
 * Holds the database file name, the current schema version and the hand-written steps that bring
 * older files up to it. A version-1 file gets MIGRATION_1_2 and then MIGRATION_2_3, so each step
 * only creates the tables its version introduced. Every statement uses CREATE TABLE IF NOT EXISTS,
 * so a step that meets an existing table leaves it as it is instead of failing.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseConfig {
    const val DATABASE_NAME = "voice_vox.db"
    /**
     * Matches the target of the last migration; raising it without adding a Migration from 3 and
     * registering it in getInstance makes Room refuse to open existing files.
     */
    const val LATEST_VERSION = 3

    // Define migrations here
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS audio_recording_amplitude (
                    audioRecordingId INTEGER NOT NULL PRIMARY KEY,
                    maxAmplitudes TEXT NOT NULL
                )
            """.trimIndent())
        }
    }

    /**
     * The composite keys let one recording own several transcript jobs, each transcriptId once per
     * recording, and tell a transcript's chunks apart by startTime: chunks at startTime 0 and
     * 30000 under one id coexist, while a second chunk at 0 conflicts.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // 1) Tạo bảng upload_audio
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `upload_audio` (
                `audioRecordingId` INTEGER NOT NULL,
                `uploadUrl` TEXT NOT NULL,
                `uploadedAt` INTEGER NOT NULL,
                PRIMARY KEY(`audioRecordingId`)
            )
            """.trimIndent()
            )

            // 2) Tạo bảng transcript_job
            // PK composite: (audioRecordingId, transcriptId)
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `transcript_job` (
                `audioRecordingId` INTEGER NOT NULL,
                `transcriptId` TEXT NOT NULL,
                `startTime` INTEGER NOT NULL,
                `endTime` INTEGER NOT NULL,
                `status` TEXT NOT NULL,
                `error` TEXT NOT NULL DEFAULT '',
                `createdAt` INTEGER NOT NULL DEFAULT 0,
                PRIMARY KEY(`audioRecordingId`, `transcriptId`)
            )
            """.trimIndent()
            )

            // 3) Tạo bảng transcript_chunk
            // PK composite: (transcriptId, startTime)
            // Lưu ý: văn bản lớn -> dùng TEXT; words/segments dạng JSON -> TEXT
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `transcript_chunk` (
                `transcriptId` TEXT NOT NULL,
                `startTime` INTEGER NOT NULL,
                `endTime` INTEGER NOT NULL,
                `text` TEXT NOT NULL,
                `words` TEXT NOT NULL,
                `segments` TEXT NOT NULL,
                `error` TEXT,                        -- có thể null
                `status` TEXT NOT NULL,              -- NOT NULL
                PRIMARY KEY(`transcriptId`, `startTime`)
            )
            """.trimIndent()
            )
        }
    }
}
