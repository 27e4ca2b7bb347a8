/*
 * Wraps a single AudioRecording so it can be passed as one object.
 */
package app.events

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

class AudioRecordingHolder(val recording: AudioRecording)
