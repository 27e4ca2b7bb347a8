/*
 * Holds the main screen's state as LiveData and runs recording, tag, trash, rename, search, export
 * and auto-save work on IO coroutines through the repositories and storage helper. Each action
 * writes its result with postValue, so observers receive it on the main thread. Actions that
 * change data then start getAllTags or getAudioRecordings, and those refreshes run as separate
 * coroutines. Every LiveData starts as null, so observers must handle null before the first post.
 */
package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import recording.repository.AudioRecordingRepository
import app.recorder.bindings.TranscriptRepository
import app.recording.save.AudioRecordSave
import app.util.viewModelScopeIO
import app.util.withContextIO
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTagCrossRef
import java.io.FileNotFoundException
import java.util.Locale
import kotlin.random.Random
import recorder.storage.AudioRecordingStorage

class MainViewModel(
    private val audioRecordSave: AudioRecordSave,
    private val audioRecordingRepository: AudioRecordingRepository,
    private val transcriptRepository: TranscriptRepository,
    private val audioRecordingStorageHelper: AudioRecordingStorage
) : ViewModel() {

    /**
     * Holds recordings not in trash, with their transcript flags set by getAudioRecordings.
     */
    private val allRecordings = MutableLiveData<List<AudioRecording>>(null)
    fun getAllRecordings(): LiveData<List<AudioRecording>> = allRecordings

    /**
     * getAudioRecordings fills this with the recordings that are in trash, not with the main list.
     */
    private val mainRecordings = MutableLiveData<List<AudioRecording>>(null)
    fun getMainRecordings(): LiveData<List<AudioRecording>> = mainRecordings

    /**
     * Posts the id the repository returned for the newest tag from insertTag.
     */
    private val insertedTagId = MutableLiveData<Long>(null)
    fun getInsertedTagId(): LiveData<Long> = insertedTagId

    /**
     * The list posted here always starts with the grey entry whose id is -999, added by
     * getAllTags.
     */
    private val tags = MutableLiveData<List<AudioRecordingTag>>(null)
    fun getTags(): LiveData<List<AudioRecordingTag>> = tags

    private val searchResults = MutableLiveData<List<AudioRecording>>(null)
    fun getSearchResults(): LiveData<List<AudioRecording>> = searchResults

    /**
     * Holds only the batch most recently moved to trash, not every trashed recording.
     */
    private val trashedRecordings = MutableLiveData<List<AudioRecording>>(null)
    fun getTrashedRecordings(): LiveData<List<AudioRecording>> = trashedRecordings

    private val renamedRecording = MutableLiveData<AudioRecording>(null)
    fun getRenamedRecording(): LiveData<AudioRecording> = renamedRecording

    private val autoSavedRecording = MutableLiveData<AudioRecording>(null)
    fun getAutoSavedRecording(): LiveData<AudioRecording> = autoSavedRecording

    private val exportedRecording = MutableLiveData<AudioRecording>(null)
    fun getExportedRecording(): LiveData<AudioRecording> = exportedRecording


    /**
     * Returns true if any character is not an ASCII letter, digit or space. For example, "My_Take
     * 1" matches because of the underscore, and accented letters also count as special.
     */
    suspend fun haSpecialCharacters(s: String) = withContextIO {
        // Kiểm tra xem chuỗi có chứa ký tự đặc biệt không
        val regex = "[^a-zA-Z0-9 ]".toRegex()
        regex.containsMatchIn(s)
    }

    suspend fun hasFileInParentFolder(c: String) = withContextIO {
        // Only reports the storage helper's answer for the given name; nothing is created or
        // changed.
        return@withContextIO audioRecordingStorageHelper.existsInVoiceVox(c)
    }

    fun insertTag(tagName: String) = viewModelScopeIO {
        // Each channel is drawn from 0 to 255 and printed as two uppercase hex digits, so 255, 0,
        // 16 gives "#FF0010".
        fun getRandomColor(): String {
            val random = Random

            // Tạo các thành phần đỏ, xanh, và xanh dương ngẫu nhiên
            val red = random.nextInt(256)
            val green = random.nextInt(256)
            val blue = random.nextInt(256)

            // Chuyển các thành phần màu thành mã màu hex
            return "#%02X%02X%02X".format(red, green, blue)
        }
        val tag = AudioRecordingTag(name = tagName, colorHex = getRandomColor())
        val id = audioRecordingRepository.insertTag(tag)
        // Reloads the tag list in its own coroutine so observers of tags see the new tag.
        getAllTags()
        insertedTagId.postValue(id)
    }

    fun insertTagInAudioRecording(
        audioRecording: AudioRecording,
        audioRecordingTag: AudioRecordingTag
    ) = viewModelScopeIO {
        // The -999 entry that getAllTags puts first means no tag: choosing it clears the field in
        // memory and deletes the stored link instead of writing a cross reference.
        if (audioRecordingTag.id == -999L) {
            audioRecording.tag = null
            audioRecordingRepository.deleteTagInAudioRecording(audioRecording.id)
        } else {
            val crossRef =
                AudioRecordingTagCrossRef(audioRecordingId = audioRecording.id, tagId = audioRecordingTag.id)
            // Writes a cross reference for any other tag; the in-memory tag field is not set on
            // this path.
            audioRecordingRepository.insertOrUpdateTagInAudioRecording(crossRef)
        }
        getAllTags()
        getAudioRecordings()
    }

    fun moveRecordingToTrash(audioRecording: AudioRecording) = moveToTrash(listOf(audioRecording))
    /**
     * All recordings in one call share the same trashedAtTime. An empty list returns before
     * anything is posted or reloaded.
     */
    fun moveToTrash(list: List<AudioRecording>) = viewModelScopeIO {
        if (list.isEmpty()) return@viewModelScopeIO
        val trashedAtTime = System.currentTimeMillis()
        for (recording in list) {
            recording.inTrash = true
            recording.trashedAtTime = trashedAtTime
            audioRecordingRepository.updateRecording(recording)
        }
        // The same objects whose inTrash field has just been set to true are posted here.
        trashedRecordings.postValue(list)
        getAudioRecordings()
    }

    fun renameTo(
        newName: String,
        audioRecording: AudioRecording
    ) = viewModelScopeIO {
        // renameRecording returns the new path. When it is empty, nothing is changed, saved or
        // posted.
        val result = audioRecordingStorageHelper.renameRecording(audioRecording, newName)
        if (result.isNotEmpty()) {
            audioRecording.apply {
                this.nameWithoutExtension = newName
                this.filePath = result
            }
            audioRecordingRepository.updateRecording(audioRecording)
            renamedRecording.postValue(audioRecording)
            getAudioRecordings()
        }
    }


    /**
     * Filters only the list passed in, not the database. Names and key are uppercased with
     * Locale.ROOT, so "take" matches "Take 1", and an empty key posts the whole list.
     */
    fun searchAudioRecording(keySearch: String, currentList: List<AudioRecording>)  = viewModelScopeIO{
        if (keySearch.isEmpty()) {
            searchResults.postValue(currentList)
        } else {
            val filteredRecordings = arrayListOf<AudioRecording>()
            for (audioRecording in currentList) {
                if (audioRecording.nameWithoutExtension.uppercase(Locale.ROOT)
                        .contains(keySearch.uppercase(Locale.ROOT))
                ) {
                    filteredRecordings.add(audioRecording)
                }
            }
            searchResults.postValue(filteredRecordings.toList())
        }
    }

    /**
     * Sets both flags from the stored job status. A missing job leaves both false, and any status
     * other than "completed" or "error" also leaves both false.
     */
    private suspend fun applyTranscriptState(recording: AudioRecording) {
        val job = transcriptRepository.getTranscriptJob(recording.id)
        recording.apply {
            transcriptSuccess = job?.status == "completed"
            transcriptFailed = job?.status == "error"
        }
    }

    fun autoSaveIfAudioRecordingInTemp() = viewModelScopeIO {
        // Posts only when the helper returns a saved recording; null means nothing was waiting.
        val recording = audioRecordSave.autoSaveTempRecordingIfExists()
        if (recording != null) {
            autoSavedRecording.postValue(recording)
        }
    }

    fun deleteAudioRecordingBackupAll() = viewModelScopeIO {
        audioRecordingRepository.deleteAllBackups()
    }

    fun exportToStorage(audioRecording: AudioRecording) = viewModelScopeIO {
        try {
            // The progress callback is ignored. The export counts as done only if the returned
            // file exists.
            val result = audioRecordingStorageHelper.exportToStorageExternal(audioRecording) { }
            if (result.exists()) {
                audioRecording.filePathExport = result.absolutePath
            } else {
                throw FileNotFoundException("")
            }
            exportedRecording.postValue(audioRecording)
        } catch (e: Exception) {
            // On a failure, the recording is still posted, with filePathExport set to empty, so
            // observers must check that path to tell success from failure.
            audioRecording.filePathExport = ""
            exportedRecording.postValue(audioRecording)
        }
    }

    fun getAllTags() = viewModelScopeIO {
        val tagList = audioRecordingRepository.getAllTags()
        // Inserting at index 0 needs the repository to return a mutable list. This entry has no
        // name and is the one insertTagInAudioRecording treats as removal.
        tagList.add(0, AudioRecordingTag(-999, colorHex = "#5D5D5D"))
        for (tagRec in tagList) {
            // Runs one repository query per tag, the added -999 entry included.
            tagRec.audioRecordings = audioRecordingRepository.getRecordingsForTag(tagRec)
        }
        tags.postValue(tagList)
    }

    /**
     * Hands the list to the callback on the main thread. Unlike the overload below, it does not
     * set transcript flags and posts nothing.
     */
    fun getAudioRecordings(complete: (List<AudioRecording>) -> Unit) = viewModelScopeIO {
        val rec = audioRecordingRepository.getAllNotInTrash()
        withContextMain {
            complete(rec)
        }
    }

    fun getAudioRecordings() = viewModelScopeIO {
        val recordings = audioRecordingRepository.getAllNotInTrash()
        // The transcript state must be set before posting, since observers read the flags from
        // these objects.
        recordings.forEach { applyTranscriptState(it) }
        allRecordings.postValue(recordings)
        val mainRecordingsList = audioRecordingRepository.getAllInTrash()
        mainRecordingsList.forEach { applyTranscriptState(it) }
        mainRecordings.postValue(mainRecordingsList)
    }
}
