/*
 * Maps a failure from the transcription flow to a TranscriptErrorCode, keeping a
 * TranscriptException's own code and classifying network, file and HTTP errors.
 */
package transcribe

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptHttpException
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.toErrorCode(): TranscriptErrorCode = when (this) {
    is TranscriptException -> errorCode
    is UnknownHostException -> TranscriptErrorCode.NO_NETWORK
    is SocketTimeoutException -> TranscriptErrorCode.TIMEOUT
    is FileNotFoundException -> TranscriptErrorCode.FILE_NOT_FOUND
    is TranscriptHttpException -> {
        when (statusCode) {
            // Specific codes are matched before the ranges, so 403 gives HTTP_UNAUTHORIZED, 404
            // gives HTTP_CLIENT_ERROR, 503 gives HTTP_SERVER_ERROR and 302 gives PROVIDER_ERROR.
            401, 403 -> TranscriptErrorCode.HTTP_UNAUTHORIZED
            429 -> TranscriptErrorCode.HTTP_RATE_LIMIT
            in 400..499 -> TranscriptErrorCode.HTTP_CLIENT_ERROR
            in 500..599 -> TranscriptErrorCode.HTTP_SERVER_ERROR
            else -> TranscriptErrorCode.PROVIDER_ERROR
        }
    }
    else -> TranscriptErrorCode.UNEXPECTED
}
