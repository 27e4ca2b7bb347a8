package trash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.viewModelScopeIO
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import recording.repository.AudioRecordingRepository

/**
 * All three LiveData start as null, which observers read as "no result yet". Results are posted
 * from the IO scope.
 */
class TrashViewModel(private val repository: AudioRecordingRepository) : ViewModel() {

    // LiveData for list of trashed recordings
    private val recordings = MutableLiveData<List<AudioRecording>?>(null)

    // LiveData to observe permanently deleted recording
    private val deletedRecording = MutableLiveData<AudioRecording?>(null)

    // LiveData to observe restored recording (removed from trash)
    private val restoredRecording = MutableLiveData<AudioRecording?>(null)

    // Getters for LiveData
    fun getRecordingsLiveData(): LiveData<List<AudioRecording>?> = recordings

    fun getDeletedRecordingLiveData(): LiveData<AudioRecording?> = deletedRecording

    fun getRestoredRecordingLiveData(): LiveData<AudioRecording?> = restoredRecording

    // Load all trash recordings from the repository
    fun loadRecordings() = viewModelScopeIO {
        // postValue hands the value to the main thread. Several posts made before it runs deliver
        // only the last one.
        recordings.postValue(repository.getAllInTrash())
    }

    // Permanently delete a recording through the repository
    fun permanentlyDeleteRecording(audioRecording: AudioRecording) = viewModelScopeIO {
        repository.permanentlyDeleteAudioRecording(audioRecording)
        // Posted only after the repository call returns, so the item leaves the list only once the
        // store has changed. If the call throws, nothing is posted.
        deletedRecording.postValue(audioRecording)
    }

    // Restore recording from trash (move back to active recordings)
    fun restoreToActive(audioRecording: AudioRecording) = viewModelScopeIO {
        repository.restoreFromTrash(audioRecording)
        restoredRecording.postValue(audioRecording)
    }
}
