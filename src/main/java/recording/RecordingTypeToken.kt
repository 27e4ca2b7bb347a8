package recording

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import nk.a_2

// Captures the generic type AudioRecording at runtime.
class RecordingTypeToken : a_2<AudioRecording>()
