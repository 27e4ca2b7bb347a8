/*
 * Classifies transcription failures. toErrorType maps any throwable, network, Firestore or HTTP,
 * to a TranscriptErrorCode, and isRetryable decides from a failure's stage and code whether
 * another attempt is worth making. AssemblyAIClient and the router use toErrorType when they wrap
 * exceptions.
 */
package app.transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import com.google.firebase.firestore.FirebaseFirestoreException
import transcribe.TranscriptErrorCode
import transcribe.TranscriptStep
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A failure while loading the config is never retryable, whatever its code.
 */
fun TranscriptException.isRetryable(): Boolean {
    if (stage == TranscriptStep.LOAD_CONFIG) return false

    return when (errorCode) {
        // HTTP failures of every kind, including unauthorized and client errors, bad responses and
        // provider errors count as retryable; codes not listed here, such as TIMEOUT, NO_NETWORK,
        // FILE_NOT_FOUND, ALREADY_STARTED, API_FAILED, DATABASE_ERROR and UNEXPECTED, do not.
        TranscriptErrorCode.HTTP_UNAUTHORIZED,
        TranscriptErrorCode.HTTP_RATE_LIMIT,
        TranscriptErrorCode.HTTP_CLIENT_ERROR,
        TranscriptErrorCode.HTTP_SERVER_ERROR,
        TranscriptErrorCode.INVALID_RESPONSE,
        TranscriptErrorCode.PROVIDER_ERROR -> true

        // No speech found in the precheck is final; found at any later stage, it may be retried.
        TranscriptErrorCode.NO_SPEECH ->
            stage != TranscriptStep.PRECHECK

        else -> false
    }
}

/**
 * Branch order matters: a TranscriptException keeps its own code before any type test below, so
 * wrapping it again never changes its code.
 */
fun Throwable.toErrorType(): TranscriptErrorCode {
    return when (this) {
        is TranscriptException -> errorCode
        is UnknownHostException -> TranscriptErrorCode.NO_NETWORK
        is SocketTimeoutException -> TranscriptErrorCode.TIMEOUT
        is FileNotFoundException -> TranscriptErrorCode.FILE_NOT_FOUND
        is FirebaseFirestoreException -> {
            // Firestore codes map onto the same network, timeout and auth codes as the HTTP path;
            // any other Firestore code is a provider error.
            when (code) {
                FirebaseFirestoreException.Code.UNAVAILABLE ->
                    TranscriptErrorCode.NO_NETWORK

                FirebaseFirestoreException.Code.DEADLINE_EXCEEDED ->
                    TranscriptErrorCode.TIMEOUT

                FirebaseFirestoreException.Code.PERMISSION_DENIED,
                FirebaseFirestoreException.Code.UNAUTHENTICATED ->
                    TranscriptErrorCode.HTTP_UNAUTHORIZED

                else -> TranscriptErrorCode.PROVIDER_ERROR
            }
        }

        is TranscriptHttpException -> {
            // Specific codes come before the ranges: 401 and 403 give unauthorized and 429 gives
            // rate limit, while 404 falls to client error, 503 to server error, and a status such
            // as 302 to provider error.
            when (statusCode) {
                401, 403 -> TranscriptErrorCode.HTTP_UNAUTHORIZED
                429 -> TranscriptErrorCode.HTTP_RATE_LIMIT
                in 400..499 -> TranscriptErrorCode.HTTP_CLIENT_ERROR
                in 500..599 -> TranscriptErrorCode.HTTP_SERVER_ERROR
                else -> TranscriptErrorCode.PROVIDER_ERROR
            }
        }

        else -> TranscriptErrorCode.UNEXPECTED
    }
}
