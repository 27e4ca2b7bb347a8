package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Carries the recording so a handler can still reach the affected recording after storage runs
 * out.
 */
class RecordOutOfStorageException(val recording: AudioRecording) : Exception()
