/*
 * Cuts a time range out of an audio file on a background coroutine, writing it to a new file from
 * the storage helper with the source's extension. Both variants report the new path on the main
 * thread, or report null after deleting the partial output on any exception.
 */
package app.trim

import utils.Logger
import recorder.storage.AudioRecordingStorage
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.SoundFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trimmer.AudioTrimmer
import java.io.File

fun trimAudio(
    audioRecordingStorageHelper: AudioRecordingStorage,
    filePath: String,
    startTime: Double,
    endTime: Double,
    onDone: ((String?) -> Unit)?,
) {
    CoroutineScope(Dispatchers.Default).launch(Dispatchers.Default) {
        val originalFile = File(filePath)
        val fileCut = audioRecordingStorageHelper.createTrimFile(originalFile.extension)

        // For example, a startTime of 1.2345 s becomes 1234 ms: fractions of a millisecond are
        // dropped, not rounded.
        try {
            // Times are given in seconds, the trimmer works in milliseconds
            AudioTrimmer(filePath).trim(
                (startTime * 1_000).toLong(),
                (endTime * 1_000).toLong(),
                fileCut.absolutePath,
            )

            withContext(Dispatchers.Main) {
                onDone?.invoke(fileCut.absolutePath)
            }
        } catch (e: Exception) {
            // The file is deleted before reporting, so a failed trim leaves no partial file
            // behind.
            fileCut.delete()
            e.printStackTrace()
            // Like success, this callback runs on the main thread.
            withContext(Dispatchers.Main) {
                onDone?.invoke(null)
            }
        }
    }
}

fun trimAudioWav(
    soundFile: SoundFile,
    audioRecordingStorageHelper: AudioRecordingStorage,
    filePath: String,
    startTime: Int,
    endTime: Int,
    onDone: ((String?) -> Unit)?,
) {
    CoroutineScope(Dispatchers.Default).launch(Dispatchers.Default) {
        val originalFile = File(filePath)
        val fileCut =
            audioRecordingStorageHelper.createTrimFile(originalFile.extension)

        try {
            // startTime and endTime go to writeToFile unconverted, unlike trimAudio's
            // seconds-to-milliseconds step.
            soundFile.writeToFile(fileCut, startTime, endTime)
            withContext(Dispatchers.Main) {
                onDone?.invoke(fileCut.absolutePath)
            }
        } catch (e: Exception) {
            // Unlike trimAudio, failures here are also sent to Logger as well as printed.
            Logger.logException(e)
            fileCut.delete()
            e.printStackTrace()
            // Runs on the main thread, like the success callback.
            withContext(Dispatchers.Main) {
                onDone?.invoke(null)
            }
        }
    }
}
