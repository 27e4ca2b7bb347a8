/*
 * Turns finished audio files into stored recordings: the storage helper builds the recording, the
 * repository inserts it and then its amplitude list, and the amplitude text file is deleted
 * afterwards. Two paths follow this order, one that recovers the last leftover temp file on its
 * own and one that saves a recording the user confirmed. The id returned by the insert must be set
 * on the recording before the amplitude row is built, because that row refers to it. A recording
 * is returned only when its id is above zero.
 */
package app.recording.save

import app.audio.RecordMode
import app.recorder.MaxAmplitudeHelper
import recording.repository.AudioRecordingRepository
import app.settings.AppSettings
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingAmplitude
import java.io.File
import recorder.storage.AudioRecordingStorage

class AudioRecordSave(
    private val audioRecordingStorageHelper: AudioRecordingStorage,
    private val audioRecordingRepository: AudioRecordingRepository,
    private val maxAmplitudeHelper: MaxAmplitudeHelper
) {

    suspend fun autoSaveTempRecordingIfExists(): AudioRecording? {
        // Returns null at once when no temp file is left, so nothing is saved or deleted.
        val lastTempFile = audioRecordingStorageHelper.findLastTempFile() ?: return null

        // An unset or unknown setting makes valueOf throw, and the catch falls back to STANDARD,
        // so an empty setting gives STANDARD.
        val orderFormat = try {
            RecordMode.valueOf(AppSettings.getString("record_mode", ""))
        } catch (e: Throwable) {
            RecordMode.STANDARD
        }

        // delayIfFast is false, so a quick recovery is not held back by the short pause.
        val saved = audioRecordingStorageHelper.saveAudioRecording(
            mode = orderFormat,
            name = lastTempFile.nameWithoutExtension,
            extension = lastTempFile.extension,
            path = lastTempFile.absolutePath,
            delayIfFast = false
        )

        // The amplitude file shares the temp file's base name and is deleted before each return
        // below.
        val amplitudeFile = audioRecordingStorageHelper.getTempTextFile(lastTempFile.nameWithoutExtension)
        if (saved != null) {
            // Too short to keep: drop both the amplitude file and the audio file
            if (saved.duration < 2000) {
                amplitudeFile.delete()
                File(saved.filePath).delete()
                return null
            }
        } else {
            amplitudeFile.delete()
            return null
        }
        // The id must be set here because the amplitude row below is keyed by saved.id.
        val generatedId = audioRecordingRepository.insertRecording(saved)
        saved.id = generatedId

        val amplitudes = maxAmplitudeHelper.readAmplitudes(amplitudeFile)
        //save maxAmplitude
        audioRecordingRepository.insertAmplitude(
            AudioRecordingAmplitude(
                audioRecordingId = saved.id, amplitudes
            )
        )
        amplitudeFile.delete()
        // A non-positive id counts as a failed insert and gives null.
        return if (saved.id > 0) saved else null
    }

    /**
     * Delegates to the storage helper, which creates the pair of files for a new recording.
     */
    fun createRecordingFiles(extension: String): Pair<File, File> {
        return audioRecordingStorageHelper.createVoiceFilePair(extension)
    }

    suspend fun removeRecording(index: Int): Boolean {
        return audioRecordingStorageHelper.hasSufficientAvailableMemory(index)
    }

    suspend fun saveUserConfirmedRecording(
        recordMode: RecordMode,
        name: String,
        fileFormat: String,
        filePath: String,
        amplitudePath: String
    ): AudioRecording? {
        // Unlike the recovery path, delayIfFast keeps its default here.
        val saved = audioRecordingStorageHelper.saveAudioRecording(
            mode = recordMode,
            name = name,
            extension = fileFormat,
            path = filePath
        )
        // The amplitude file is deleted whether or not saving succeeded, so a null save also
        // discards the amplitude data.
        val amplitudeFile = File(amplitudePath)
        if (saved != null) {
            val generatedId = audioRecordingRepository.insertRecording(saved)
            saved.id = generatedId
            val amplitudes = maxAmplitudeHelper.readAmplitudes(amplitudeFile)
            //save maxAmplitude
            audioRecordingRepository.insertAmplitude(
                AudioRecordingAmplitude(
                    audioRecordingId = saved.id, amplitudes
                )
            )
        }
        amplitudeFile.delete()
        // Null when storage returned nothing or the insert gave an id of zero or less.
        return if (saved != null && saved.id > 0) saved else null
    }

}
