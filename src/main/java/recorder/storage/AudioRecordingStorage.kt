/*
 * Manages recording files on external storage. It creates temp recording and amplitude files,
 * moves finished recordings into the app's VoiceVox folder, copies them out to the shared Music
 * folder with progress, renames them and checks free space. A recording is first made as a pair in
 * tempDir by createVoiceFilePair. saveAudioRecording then moves it into voiceVoxDir, adding a
 * "(n)" suffix on a name clash, and exportToStorageExternal may later stream a copy out through
 * copyWithProgress. The directory getters that build a path each call also create the folder if it
 * is missing.
 */
package recorder.storage

import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.audio.RecordMode
import app.settings.AppSettings
import app.util.getExternalFilesDirPath
import app.util.getExternalStoragePath
import app.util.scanMediaFile
import app.util.withContextIO
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.createAudioRecording
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioRecordingStorage(val context: Context) {
    /**
     * Resolved once, on first access; unlike voiceVoxDir and tempDir, the getters for this and the
     * next folder never create the directory.
     */
    private val _homiesDir: File by lazy { File(context.getExternalFilesDirPath("HomiesRec")) }
    private val _deleteRecentDir: File by lazy { File(context.getExternalFilesDirPath("DeleteRecent")) }

    /**
     * Runs on the IO context and leaves closing both streams to the caller. Percent is reported
     * only when its integer value changes, and 0 is never reported because lastPercent starts
     * there; for totalBytes 20000 and 8192-byte reads the callback gets 40, 81 and 100.
     */
    suspend fun copyWithProgress(
         input: InputStream,
         output: OutputStream,
         totalBytes: Long,
         onProgress: (percent: Int) -> Unit
    ) = withContextIO {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesCopied = 0L
        var lastPercent = 0

        while (true) {
            val bytesRead = input.read(buffer)
            if (bytesRead == -1) break

            output.write(buffer, 0, bytesRead)
            bytesCopied += bytesRead

            // Multiplying in Long before dividing keeps large files from overflowing; integer
            // division truncates, so 8192 of 20000 bytes gives 40.
            val currentPercent = ((bytesCopied * 100 / totalBytes).toInt())
            if (currentPercent != lastPercent) {
                onProgress(currentPercent)
                lastPercent = currentPercent
            }
        }

        output.flush()
    }

    /**
     * Numbering is checked against names in voiceVoxDir, ignoring extension, while both files are
     * created in tempDir. With "Voice 1" and "Voice 2" saved, recursion yields "Voice 3.m4a" and
     * "Voice 3..txt".
     */
    fun createVoiceFilePair(extension: String, index: Int = 1): Pair<File, File> {
        val fileName = "Voice $index"
        val existingFile = voiceVoxDir().listFiles()?.find { it.nameWithoutExtension == fileName }

        if (existingFile != null) {
            val nextIndex = index + 1
            return createVoiceFilePair(extension, nextIndex)
        }

        val tempDirFile = tempDir()
        // tempDir() has already tried mkdirs, so a missing folder here means it could not be
        // created.
        if (!tempDirFile.exists()) throw IOException("Temp dir not available: ${tempDirFile.absolutePath}")

        val file1 = File(tempDirFile, "$fileName.$extension")
        // An existing temp file of the same name is reused as is, not truncated.
        if (!file1.exists()) file1.createNewFile()

        // The double dot gives extension "txt" and base name "Voice 3.", matching getTempTextFile
        // and the filter in findLastTempFile.
        val file2 = File(tempDirFile, "$fileName..txt")
        if (!file2.exists()) file2.createNewFile()

        return Pair(file1, file2)
    }

    /**
     * Uses the same free-index search as createVoiceFilePair but only returns a path in
     * voiceVoxDir; nothing is created on disk.
     */
    fun createTrimFile(extension: String, index: Int = 1): File {
        val fileName = "Trim $index"
        val existingFile = voiceVoxDir().listFiles()?.find { it.nameWithoutExtension == fileName }
        if (existingFile != null) {
            val nextIndex = index + 1
            return createTrimFile(extension, nextIndex)
        }
        return fileInVoiceVoxDir("$fileName.$extension")
    }

    fun fileInVoiceVoxDir(fileName: String): File {
        return File(voiceVoxDir(), fileName)
    }

    /**
     * The base name comes from the record, falling back to the source file name. On a clash,
     * suffixes are tried in order: with "Voice 3.m4a" and "Voice 3(1).m4a" present, the copy goes
     * to "Voice 3(2).m4a".
     */
    suspend fun exportToStorageExternal(
        record: AudioRecording,
        onProgress: (Int) -> Unit
    ): File {
        val startTime = System.currentTimeMillis()
        val sourceFile = File(record.filePath)
        val extension = sourceFile.extension
        val fileBaseName = record.nameWithoutExtension.ifEmpty { sourceFile.nameWithoutExtension }
        var fileName = "$fileBaseName.$extension"
        var media = File(getExportDir(), fileName)
        if (media.exists()) {
            for (i in 1..Int.MAX_VALUE) {
                val newFileName = "$fileBaseName($i).$extension"
                val newFile = File(getExportDir(), newFileName)
                media = newFile
                if (!newFile.exists()) {
                    break
                }
            }
        }

        FileInputStream(sourceFile).use { input ->
            FileOutputStream(media).use { output ->
                copyWithProgress(
                    input = input,
                    output = output,
                    totalBytes = sourceFile.length(),
                    onProgress = onProgress
                )
            }
        }
        // Scanning registers the new copy with the media store so other apps can see it.
        if (media.exists()) {
            media.scanMediaFile(context)
        }
        val duration = System.currentTimeMillis() - startTime
        // An export that finishes in under one second is held an extra 500 ms before returning.
        if (duration < 1000L) {
            delay(500L)
        }

        return media
    }

    /**
     * The folder is the public Music/VoiceVox under external storage, created if missing; the
     * mkdirs result is not checked.
     */
    fun getExportDir(): File {
        val path  = File(
            context.getExternalStoragePath() +
                    File.separator + Environment.DIRECTORY_MUSIC + File.separator + "VoiceVox"
        )
        if (!path.exists()) path.mkdirs()
        return path
    }

    fun voiceVoxDir(): File {
        val voiceVoxDir = File(context.getExternalFilesDirPath("VoiceVox"))
        if (!voiceVoxDir.exists()) voiceVoxDir.mkdirs()
        return voiceVoxDir
    }

    fun getHomiesDir(): File {
        return _homiesDir
    }

    fun tempDir(): File {
        val tempDir = File(context.getExternalFilesDirPath(".Temp"))
        if (!tempDir.exists()) tempDir.mkdirs()
        return tempDir
    }

    fun getDeleteRecentDir(): File {
        return _deleteRecentDir
    }

    /**
     * Builds the same "..txt" name that createVoiceFilePair uses for its second file.
     */
    fun getTempTextFile(fileName: String): File {
        return File(tempDir(), "$fileName..txt")
    }

    fun findLastTempFile(): File? {
        // listFiles order is not specified by the platform, so the newest file is chosen by its
        // last-modified time; the amplitude files ("..txt") written beside each recording are
        // skipped.
        return tempDir().listFiles { file -> file.extension != "txt" }?.maxByOrNull { it.lastModified() }
    }

    /**
     * Compares case-insensitively and ignores extension, so "voice 3" matches "Voice 3.m4a"; an
     * unreadable folder gives false.
     */
    fun existsInVoiceVox(fileName: String): Boolean {
        return voiceVoxDir().listFiles()?.any { it.nameWithoutExtension.uppercase() == fileName.uppercase() } == true
    }

    /**
     * Free space is block size times available blocks; for requiredSizeMB 50 the threshold is
     * 52,428,800 bytes. Any failure reading the file system counts as enough space.
     */
    suspend fun hasSufficientAvailableMemory(requiredSizeMB: Int): Boolean =
        withContextIO {
            runCatching {
                val stat = StatFs(Environment.getExternalStorageDirectory().path)
                val availableSize = stat.blockSizeLong * stat.availableBlocksLong
                availableSize >= requiredSizeMB * 1024 * 1024
            }.getOrElse {
                true
            }
        }

    /**
     * Same check as hasSufficientAvailableMemory, but launched in the caller's scope on IO, with
     * the result delivered on the main context.
     */
    fun checkSufficientMemory(coroutineScope:CoroutineScope, onComplete: (Boolean) -> Unit, requiredSizeMB: Int) {
        coroutineScope.launch(Dispatchers.IO) {
            val available = runCatching {
                val stat = StatFs(Environment.getExternalStorageDirectory().path)
                val availableSize = stat.blockSizeLong * stat.availableBlocksLong
                availableSize >= requiredSizeMB * 1024 * 1024
            }.getOrElse {
                true
            }
            withContextMain {
                onComplete(available)
            }
        }
    }

    /**
     * Byte-count variant of checkSufficientMemory, comparing free space directly against
     * requiredBytes.
     */
    fun checkSufficientMemoryBytes(coroutineScope:CoroutineScope, onComplete: (Boolean) -> Unit, requiredBytes: Long) {
        coroutineScope.launch(Dispatchers.IO) {
            val available = runCatching {
                val stat = StatFs(Environment.getExternalStorageDirectory().path)
                val availableSize = stat.blockSizeLong * stat.availableBlocksLong
                availableSize >= requiredBytes
            }.getOrElse {
                true
            }
            withContextMain {
                onComplete(available)
            }
        }
    }

    /**
     * Moves the file into voiceVoxDir under the new name, keeping its extension, wherever it was
     * before. It returns the new absolute path, or an empty string if renameTo fails.
     */
    fun renameRecording(audioRecording: AudioRecording, newName: String): String {
        val filePath = audioRecording.filePath
        val recFile = File(filePath)
        val folder = voiceVoxDir()
        val extension = recFile.extension
        val newRecFile = File(folder, "$newName.$extension")
        return if (recFile.renameTo(newRecFile)) {
            newRecFile.absolutePath
        } else {
            ""
        }
    }


    /**
     * Moves a temp recording into voiceVoxDir under a free name, using the same "(n)" search as
     * exportToStorageExternal. The amplitude text file is left in place.
     */
    suspend fun saveAudioRecording(mode: RecordMode, name: String, extension: String, path: String, delayIfFast: Boolean = true): AudioRecording? {
        val startTime = System.currentTimeMillis()

        val tmpFile = File(path)
        val fileName = name.ifEmpty { tmpFile.nameWithoutExtension }
        var destFile = fileInVoiceVoxDir("$fileName.$extension")

        if (destFile.exists()) {
            for (i in 1..Int.MAX_VALUE) {
                val newFileName = fileInVoiceVoxDir("$fileName($i).$extension")
                destFile = newFileName
                if (!newFileName.exists()) {
                    break
                }
            }
        }
        // The rename result is not used; success is judged on the next line by whether destFile
        // exists.
        tmpFile.renameTo(destFile)

        val audioRecording = if (destFile.exists()) destFile.createAudioRecording(mode) else null

        val duration = System.currentTimeMillis() - startTime
        // The counter increments only when a recording was produced, and the analytics property is
        // set to nCount + 1 only in that case as well.
        val nCount = AppSettings.getInt("count_recording_successful", 0)
        if (audioRecording != null) AppSettings.setInt("count_recording_successful", nCount + 1)
        if (audioRecording != null) FirebaseAnalytics.getInstance(context).setUserProperty("recording_successful", (nCount + 1).toString())
        // With delayIfFast left true, a save under one second waits an extra 500 ms before
        // returning.
        if (delayIfFast && duration < 1000L) {
            delay(500L)
        }
        return audioRecording
    }

}
