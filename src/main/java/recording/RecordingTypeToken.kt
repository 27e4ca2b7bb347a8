package recording

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.google.gson.reflect.TypeToken

// Captures the generic type AudioRecording at runtime.
class RecordingTypeToken : TypeToken<AudioRecording>()
