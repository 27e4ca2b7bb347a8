/*
 * Represents transcript progress as one of three states: loading, completed with a result, or
 * failed with a throwable.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

sealed class TranscriptState {
    data class Loading(val isLoading: Boolean) : TranscriptState()

    data class Completed(val result: TranscriptResult) : TranscriptState()

    data class Error(val throwable: Throwable) : TranscriptState()
}
