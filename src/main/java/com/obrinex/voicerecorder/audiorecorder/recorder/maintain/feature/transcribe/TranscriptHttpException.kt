/*
 * Exception for a failed HTTP call that keeps the status code for handlers to inspect.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe

/**
 * For example, operation "upload", status 404 and response "Not Found" give the message "upload
 * failed: 404 Not Found".
 */
class TranscriptHttpException(
    val statusCode: Int,
    operation: String,
    responseMessage: String,
) : Exception("$operation failed: $statusCode $responseMessage")
