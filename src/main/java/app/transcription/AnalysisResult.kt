package app.transcription

import app.transcript.AnalyzerOutput

/**
 * The state of one AudioFlowAnalyzer request: Idle before a request, Loading while it waits,
 * Streaming while streamed text arrives (the latest chunk and all text so far), then a cleaned
 * transcript (AnalysisSuccess) or a failure with its type.
 */
sealed class AnalysisResult {
    object Idle : AnalysisResult()
    object Loading : AnalysisResult()
    data class Streaming(val chunk: String, val fullText: String) : AnalysisResult()
    data class AnalysisSuccess(val response: AnalyzerOutput) : AnalysisResult()
    data class AnalysisFailure(val errorType: AnalysisErrorType, val message: String) : AnalysisResult()
}

/** Why an analysis failed. */
enum class AnalysisErrorType {
    GENERAL,
    NETWORK,
    JSON_FORMAT,
    NO_SPEECH_DETECTED,
    FILE_TOO_LARGE,
}
