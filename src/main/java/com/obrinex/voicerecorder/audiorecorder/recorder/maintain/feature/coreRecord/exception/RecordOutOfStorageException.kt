package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

/**
 * Carries the recording saved when storage ran out (null when saving it failed), so a handler can
 * still reach it.
 */
class RecordOutOfStorageException(val record: AudioRecording?) : Exception()
