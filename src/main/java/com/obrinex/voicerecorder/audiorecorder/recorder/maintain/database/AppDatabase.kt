/*
 * Room database that hands out one DAO per group of tables and seeds default tags. Callers get the
 * single process-wide instance from getInstance, which opens the file named in DatabaseConfig and
 * applies its 1→2 and 2→3 migrations; DAOs are then taken from that instance.
 * initializeDefaultTags reads all tags first and inserts three localized defaults only when none
 * exist, so it can be called on every start.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.UploadAudioDao

import app.resources2.StringResources

abstract class AppDatabase : RoomDatabase() {

    abstract fun audioRecordingDao(): AudioRecordingDao
    abstract fun audioRecordingTagDao(): AudioRecordingTagDao
    abstract fun audioRecordingTagCrossRefDao(): AudioRecordingTagCrossRefDao
    abstract fun audioRecordingBackupDao(): AudioRecordingBackupDao
    abstract fun audioRecordingAmplitudeDao(): AudioRecordingAmplitudeDao

    abstract fun uploadAudioDao(): UploadAudioDao
    abstract fun transcriptJobDao(): TranscriptJobDao

    abstract fun  transcriptChunkDao(): TranscriptChunkDao

    /**
     * Tag titles are read from string resources at call time, so they are stored in the device
     * locale of the first seeding, and a later locale change does not rename the stored rows.
     */
    suspend fun initializeDefaultTags(context: Context) {
        val tagDao = audioRecordingTagDao()

        // Check if tags already exist
        val existingTags = tagDao.getAllTags()
        // Any existing tag, including one the user created, skips seeding entirely, so defaults
        // are added only while the tag table is empty.
        if (existingTags.isNotEmpty()) return

        // Create default tags
        val defaultTags = listOf(
            AudioRecordingTag(
                title = context.getString(StringResources.tv_work),
                color = "#5E5CE6"
            ),
            AudioRecordingTag(
                title = context.getString(StringResources.tv_music),
                color = "#FF5A5A"
            ),
            AudioRecordingTag(
                title = context.getString(StringResources.tv_learn),
                color = "#FF9F0A"
            )
        )

        tagDao.insertDefaultTags(defaultTags)
    }

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process, opened on [DatabaseConfig.DATABASE_NAME] with the migrations
         * of [DatabaseConfig].
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Second null check inside the lock: two threads can both see null before
                // entering, and without it the second would build another database;
                // applicationContext keeps the singleton from holding an Activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, DatabaseConfig.DATABASE_NAME
                ).addMigrations(DatabaseConfig.MIGRATION_1_2, DatabaseConfig.MIGRATION_2_3)
                    .build().also { instance = it }
            }
    }
}
