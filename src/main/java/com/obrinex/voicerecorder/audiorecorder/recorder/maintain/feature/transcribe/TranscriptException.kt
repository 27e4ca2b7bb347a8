/*
 * Exception that tags a transcription failure with the step where it happened and an error code.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe

import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep

/**
 * The message falls back in order: the given message, then the cause's message, then the error
 * code's default message.
 */
class TranscriptException(
    val stage: TranscriptStep,
    val errorCode: TranscriptErrorCode,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message ?: cause?.message ?: errorCode.defaultMessage(), cause)
