/*
 * Holds the trash screen's state. Each public method runs repository work in viewModelScopeIO and
 * publishes the result through LiveData: recordings for the loaded list, and deleteEvent or
 * restoreEvent for the recording just handled.
 */
package app.trash.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import recording.repository.AudioRecordingRepository
import app.util.viewModelScopeIO
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class TrashViewModel(private val audioRecordingRepository: AudioRecordingRepository) : ViewModel() {

    /**
     * Starting at null lets observers tell "not loaded yet" apart from an empty trash.
     */
    private val _recordings = MutableLiveData<List<AudioRecording>?>(null)
    private val _deleteEvent = MutableLiveData<AudioRecording?>(null)
    private val _restoreEvent = MutableLiveData<AudioRecording?>(null)

    val recordings: LiveData<List<AudioRecording>?> get() = _recordings
    val deleteEvent: LiveData<AudioRecording?> get() = _deleteEvent
    val restoreEvent: LiveData<AudioRecording?> get() = _restoreEvent

    fun getAudioRecordings() = viewModelScopeIO {
        val audioRecordings = audioRecordingRepository.getAllInTrash()
        // postValue is used because the block runs off the main thread.
        _recordings.postValue(audioRecordings)
    }

    fun permanentlyDeleteAudioRecording(audioRecording: AudioRecording) = viewModelScopeIO {
        audioRecordingRepository.permanentlyDeleteAudioRecording(audioRecording)
        // The event is posted only after the repository call returns, so a thrown exception leaves
        // it unset.
        _deleteEvent.postValue(audioRecording)
    }

    fun restoreTrashToActive(audioRecording: AudioRecording) = viewModelScopeIO {
        audioRecordingRepository.restoreFromTrash(audioRecording)
        _restoreEvent.postValue(audioRecording)
    }
}
