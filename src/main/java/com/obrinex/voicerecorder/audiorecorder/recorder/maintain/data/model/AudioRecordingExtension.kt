/*
 * Builds AudioRecording objects from files on disk. Each of the three builders reads the duration
 * through getDuration, then the size, absolute path and base name, and formats size, duration and
 * creation time for display. Two builders stamp the creation time with the current moment. The
 * transfer builder takes the creation time from the file's last-modified time instead. Every
 * builder reads the auto-play setting and clears all upload flags before returning.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

import android.media.MediaMetadataRetriever
import android.net.Uri

import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication

import app.settings.AppSettings
import java.io.File

import app.audio.RecordMode

import app.util.formatDate
import app.util.formatBytesDecimal
import app.util.formatDurationMs

fun File.createAudioRecording(
    audioRecordingType: AudioRecordingType
): AudioRecording {
    val file = this
    val duration = file.getDuration()
    val size = file.length()
    val path = file.absolutePath
    val sizeFormat = formatBytesDecimal(size)
    val nameWithoutExtension = file.nameWithoutExtension

    // Id is left at its default of 0, and equality uses only the id, so freshly built recordings
    // compare equal to each other until a real id is assigned.
    return AudioRecording(
        recordMode = audioRecordingType,
        filePath = path,
        fileSize = size,
        fileSizeFormat = sizeFormat,
        duration = duration,
        createdAtTime = System.currentTimeMillis(),
        nameWithoutExtension = nameWithoutExtension,
        isInTrash = false,
        trashedAtTime = null
    ).apply {
        tag = null
        // The stored setting defaults to true, and firstAnimation is set to its opposite, so
        // exactly one of the two flags is on.
        autoPlay = AppSettings.getBoolean("auto_play_recording_completed", true)
        firstAnimation = !autoPlay
        durationFormat = formatDurationMs(duration)
        createdAtTimeFormat = formatDate(createdAtTime)
        resetUploadAll()
    }
}


fun File.createAudioRecording(
    recordMode: RecordMode
): AudioRecording {
    val file = this
    val duration = file.getDuration()
    val size = file.length()
    // This maps by constant name, so valueOf throws IllegalArgumentException if AudioRecordingType
    // lacks a constant with recordMode's name, and nothing here catches it.
    val creator = AudioRecordingType.valueOf(recordMode.name)
    val path = file.absolutePath
    val sizeFormat = formatBytesDecimal(size)
    val nameWithoutExtension = file.nameWithoutExtension

    return AudioRecording(
        recordMode = creator,
        filePath = path,
        fileSize = size,
        fileSizeFormat = sizeFormat,
        duration = duration,
        createdAtTime = System.currentTimeMillis(),
        nameWithoutExtension = nameWithoutExtension,
        isInTrash = false,
        trashedAtTime = null
    ).apply {
        tag = null
        autoPlay = AppSettings.getBoolean("auto_play_recording_completed", true)
        firstAnimation = !autoPlay
        durationFormat = formatDurationMs(duration)
        createdAtTimeFormat = formatDate(createdAtTime)
        resetUploadAll()
    }
}

fun File.createAudioRecordingTransfer(
    audioRecordingType: AudioRecordingType
): AudioRecording {
    val file = this
    val duration = file.getDuration()
    val size = file.length()
    val path = file.absolutePath
    val sizeFormat = formatBytesDecimal(size)
    // This keeps the file's own timestamp rather than the current time, and lastModified yields 0
    // if the file is missing or unreadable.
    val createdAtTime = file.lastModified()
    val nameWithoutExtension = file.nameWithoutExtension

    return AudioRecording(
        recordMode = audioRecordingType,
        filePath = path,
        fileSize = size,
        fileSizeFormat = sizeFormat,
        duration = duration,
        createdAtTime = createdAtTime,
        nameWithoutExtension = nameWithoutExtension,
        isInTrash = false,
        trashedAtTime = null
    ).apply {
        tag = null
        autoPlay = AppSettings.getBoolean("auto_play_recording_completed", true)
        firstAnimation = !autoPlay
        durationFormat = formatDurationMs(duration)
        // The qualifier reads the field set in the constructor, which here holds the same value as
        // the local createdAtTime.
        createdAtTimeFormat = formatDate(this.createdAtTime)
        resetUploadAll()
    }
}

/**
 * Returns the duration in milliseconds from the file's metadata, or 0 when the source can't be
 * opened, the duration key is absent (the !! then throws), or the text isn't a number.
 */
fun File.getDuration(): Long {
    return try {
        val metaDataSource = MediaMetadataRetriever()
        try {
            // The absolute path is wrapped as a Uri and resolved with the application context.
            metaDataSource.setDataSource(
                VoiceApplication.requireInstance,
                Uri.parse(path)
            )
            val duration =
                metaDataSource.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                    .toLong()
            duration
        } finally {
            // Release runs whether extraction succeeds or throws.
            metaDataSource.release()
        }
    } catch (e: Exception) {
        0L
    }
}
