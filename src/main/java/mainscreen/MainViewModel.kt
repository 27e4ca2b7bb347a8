/*
 * Backs a screen that lists, tags, searches, renames, trashes and exports audio recordings.
 * Repository and storage work runs in IO coroutines, and results are published with postValue
 * through read-only LiveData views of private mutable fields. After a change to the data, an
 * action calls loadAudioRecordings or getAllTags so that observers get fresh lists. Several
 * actions change the AudioRecording objects passed to them before saving them, so callers holding
 * those objects see the new values.
 */
package mainscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.util.viewModelScopeIO
import app.util.withContextIO
import app.util.withContextMain

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef

import java.io.FileNotFoundException
import java.util.Locale

import kotlin.random.Random

import recording.repository.AudioRecordingRepository
import app.recorder.bindings.TranscriptRepository

import recorder.storage.AudioRecordingStorage

import app.recording.save.AudioRecordSave

class MainViewModel(
    private val audioRecordSave: AudioRecordSave,
    private val audioRecordingRepository: AudioRecordingRepository,
    private val transcriptRepository: TranscriptRepository,
    private val audioRecordingStorageHelper: AudioRecordingStorage,
) : ViewModel() {

    /** normal audioRecording - inTrash == false*/
    private val recordings = MutableLiveData<List<AudioRecording>?>(null)
    val recordingsLiveData: LiveData<List<AudioRecording>?>
        get() = recordings

    /**
     * Filled by loadAudioRecordings from getAllInTrash, so it holds only trashed recordings.
     */
    private val allRecordings = MutableLiveData<List<AudioRecording>?>(null)
    val allRecordingsLiveData: LiveData<List<AudioRecording>?>
        get() = allRecordings

    private val tags = MutableLiveData<List<AudioRecordingTag>?>(null)
    val tagsLiveData: LiveData<List<AudioRecordingTag>?>
        get() = tags

    /**
     * Holds the id of the tag most recently created by insertTag, or null until one is created.
     */
    private val newTagId = MutableLiveData<Long?>(null)
    val newTagIdLiveData: LiveData<Long?>
        get() = newTagId

    private val searchResults = MutableLiveData<List<AudioRecording>?>(null)
    val searchResultsLiveData: LiveData<List<AudioRecording>?>
        get() = searchResults

    /**
     * Holds the last batch passed to moveToTrash, after each recording has been marked as trashed.
     */
    private val trashedRecordings = MutableLiveData<List<AudioRecording>?>(null)
    val trashedRecordingsLiveData: LiveData<List<AudioRecording>?>
        get() = trashedRecordings

    private val renamedRecording = MutableLiveData<AudioRecording?>(null)
    val renamedRecordingLiveData: LiveData<AudioRecording?>
        get() = renamedRecording

    private val autoSavedRecording = MutableLiveData<AudioRecording?>(null)
    val autoSavedRecordingLiveData: LiveData<AudioRecording?>
        get() = autoSavedRecording

    private val exportedRecording = MutableLiveData<AudioRecording?>(null)
    val exportedRecordingLiveData: LiveData<AudioRecording?>
        get() = exportedRecording

    /**
     * Matches backslash, slash, the characters : * ? " < > | and any control character.
     */
    private val invalidNameRegex = Regex("[\\\\/:*?\"<>|\u0000-\u001F]")

    /**
     * The check runs on the trimmed name. Any name that starts with a dot is rejected, and that
     * rule also covers the names "." and "..".
     */
    suspend fun hasSpecialCharacters(name: String): Boolean = withContextIO {
        val trimmed = name.trim()
        invalidNameRegex.containsMatchIn(trimmed) || trimmed == "." || trimmed == ".." || trimmed.startsWith(".")
    }

    suspend fun hasFileInParentFolder(name: String): Boolean = withContextIO {
        audioRecordingStorageHelper.existsInVoiceVox(name)
    }

    fun insertTag(tagName: String) = viewModelScopeIO {
        // Each colour channel is a random value from 0 to 255, formatted as two uppercase hex
        // digits. For example, 255, 0 and 16 give "#FF0010".
        val newInsertedTagId = audioRecordingRepository.insertTag(
            AudioRecordingTag(
                title = tagName, color = String.format(
                    "#%02X%02X%02X", Random.nextInt(256), Random.nextInt(256), Random.nextInt(256)
                )
            )
        )
        // Refreshes the tag list before posting the new id.
        getAllTags()
        newTagId.postValue(newInsertedTagId)
    }

    fun insertTagInAudioRecording(
        audioRecording: AudioRecording,
        audioRecordingTag: AudioRecordingTag
    ) = viewModelScopeIO {

        // The id -999 matches the placeholder tag that getAllTags puts first in the list. Picking
        // that tag removes any tag from the recording instead of linking a new one.
        if (audioRecordingTag.id == -999L) {
            audioRecording.tag = null
            audioRecordingRepository.deleteTagInAudioRecording(audioRecording.id)
        } else audioRecordingRepository.insertOrUpdateTagInAudioRecording(
            AudioRecordingTagCrossRef(
                audioRecordingId = audioRecording.id,
                tagId = audioRecordingTag.id
            )
        )
        getAllTags()
        loadAudioRecordings()
    }

    fun moveRecordingToTrash(audioRecording: AudioRecording) = moveToTrash(listOf(audioRecording))

    fun moveToTrash(list: List<AudioRecording>) = viewModelScopeIO {
        // An empty list returns early, so nothing is posted and the list is not reloaded.
        if (list.isEmpty()) return@viewModelScopeIO
        // Every recording in one call gets the same trash timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        list.forEach {
            it.isInTrash = true
            it.trashedAtTime = currentTimeMillis
            audioRecordingRepository.updateRecording(it)
        }
        trashedRecordings.postValue(list)
        loadAudioRecordings()
    }

    fun renameTo(newName: String, audioRecording: AudioRecording) =
        viewModelScopeIO {
            val newFilePath = audioRecordingStorageHelper.renameRecording(audioRecording, newName)
            // The model and the database are updated only when storage returns a non-empty path.
            // Otherwise nothing is posted and the recording keeps its old name and path.
            if (newFilePath.isNotEmpty()) {
                audioRecording.nameWithoutExtension = newName
                audioRecording.filePath = newFilePath
                audioRecordingRepository.updateRecording(audioRecording)
                renamedRecording.postValue(audioRecording)
                loadAudioRecordings()
            }
        }

    fun searchAudioRecording(
        keySearch: String, currentList: List<AudioRecording>
    ) = viewModelScopeIO {
        // An empty search key returns the whole current list unchanged.
        if (keySearch.isEmpty()) {
            searchResults.postValue(currentList)
        } else {
            searchResults.postValue(currentList.filter {
                // Both sides are uppercased with Locale.ROOT, so the match ignores case whatever
                // the device language is. For example, "memo" matches "Team Memo".
                it.nameWithoutExtension.uppercase(Locale.ROOT).contains(
                    keySearch.uppercase(Locale.ROOT)
                )
            }.toList())
        }
    }

    /**
     * The flags come from the newest transcript job. Status "completed" sets the success flag and
     * "error" sets the failed flag. A missing job or any other status leaves both flags false.
     */
    private suspend fun applyTranscriptState(audioRecording: AudioRecording) {
        val transcriptJob = transcriptRepository.getLatestJob(audioRecording.id)

        audioRecording.apply {
            isTranscriptSuccess = transcriptJob?.status == "completed"
            isTranscriptFailed = transcriptJob?.status == "error"
        }
    }

    fun autoSaveIfAudioRecordingInTemp() = viewModelScopeIO {
        // A recording is posted only when the save returns one, so observers hear nothing when
        // there was no temporary recording.
        audioRecordSave.autoSaveTempRecordingIfExists()?.let {
            autoSavedRecording.postValue(it)
        }
    }

    fun deleteAudioRecordingBackupAll() = viewModelScopeIO {
        audioRecordingRepository.deleteAudioRecordingBackupAll()
    }

    fun exportToStorage(audioRecording: AudioRecording) = viewModelScopeIO {
        try {
            val file = audioRecordingStorageHelper.exportToStorageExternal(audioRecording) {}
            // A missing file is thrown so that it takes the same path as any other export failure.
            if (!file.exists()) {
                throw FileNotFoundException("")
            } else {
                audioRecording.filePathExport = file.absolutePath
                exportedRecording.postValue(audioRecording)
            }
        } catch (e: Exception) {
            // On failure the export path is cleared and the recording is still posted, so
            // observers get an answer whether the export worked or not.
            audioRecording.filePathExport = ""
            exportedRecording.postValue(audioRecording)
        }
    }

    fun getAllTags() = viewModelScopeIO {
        // A placeholder tag with id -999 and a grey colour is put at index 0, ahead of the stored
        // tags.
        val listTags = audioRecordingRepository.getAllTags().toMutableList().apply {
            add(
                0, AudioRecordingTag(
                    id = -999L,
                    color = "#5D5D5D"
                )
            )
        }
        listTags.forEach {
            // Each tag, the placeholder included, gets its recordings loaded with one repository
            // query per tag.
            it.audioRecordings = audioRecordingRepository.getRecordingsForTag(it)
        }
        tags.postValue(listTags)
    }

    fun loadAudioRecordings() = viewModelScopeIO {
        val listAudioRecording = audioRecordingRepository.getAllNotInTrash()

        // Transcript flags are set before the list is posted, so observers never see a list
        // without them.
        listAudioRecording.forEach {
            applyTranscriptState(it)
        }
        recordings.postValue(listAudioRecording)

        val listAllAudioRecording = audioRecordingRepository.getAllInTrash()

        listAllAudioRecording.forEach {
            applyTranscriptState(it)
        }
        allRecordings.postValue(listAllAudioRecording)
    }

    /**
     * Delivers the non-trashed recordings to the callback on the main thread. Unlike
     * loadAudioRecordings, it does not set the transcript flags.
     */
    fun getAudioRecordingsWithCallback(complete: (List<AudioRecording>?) -> Unit) =
        viewModelScopeIO {
            val result = audioRecordingRepository.getAllNotInTrash()
            withContextMain {
                complete.invoke(result)
            }
        }
}
