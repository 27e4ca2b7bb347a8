/*
 * Sends one audio file from a content URI, with system instructions and a prompt, to a Firebase AI
 * generative model, and publishes each stage of the run as a UiState on a StateFlow. analyzeAudio
 * reads the file's duration first and writes it into the instructions. It then rebuilds the model
 * from the current settings, reads the audio bytes and hands them to either the one-shot path or
 * the streaming path, depending on the streaming flag. Both paths finish in parseResponse, which
 * decodes the JSON reply, filters and reorders the segment timestamps through
 * adjustSegmentTimestamps, and sets a Success or Error state. The setters only change fields, so a
 * new value takes effect at the next model build. audioDurationMs, startTimeMillis and lastLog are
 * overwritten on every analyzeAudio call.
 */
package audio

import analyzer.AnalyzerOutput
import analyzer.Speaker
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.APINotConfiguredException
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.InvalidAPIKeyException
import com.google.firebase.ai.type.PromptBlockedException
import com.google.firebase.ai.type.QuotaExceededException
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.ResponseStoppedException
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.SerializationException
import com.google.firebase.ai.type.ServerException
import com.google.firebase.ai.type.ServiceDisabledException
import com.google.firebase.ai.type.ThinkingLevel
import com.google.firebase.ai.type.UnsupportedUserLocationException
import com.google.firebase.ai.type.UsageMetadata
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import com.google.firebase.ai.type.thinkingConfig
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.io.DataInputStream
import utils.NetworkUtils
class AudioFlowAnalyzer(applicationContext: android.content.Context) {
    /**
     * Used for the content resolver, the metadata retriever and the network check in toErrorState.
     */
    private val context = applicationContext
    /**
     * Stays null until buildModel2 runs, and each later build replaces it.
     */
    private var model: GenerativeModel? = null
    /**
     * Only this class writes the state; callers observe the read-only view below.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState> = _state.asStateFlow()

    private var prompt: String = ""
    private var instructions: String = ""
    /**
     * buildModel2 also falls back to this name when setModelName was given an empty string.
     */
    private var modelName: String = "gemini-2.5-pro"
    private var streamingEnabled: Boolean = false
    /**
     * Set just before a request is sent, so logUsage reports time spent on generation only, not on
     * reading the file.
     */
    private var startTimeMillis: Long = 0L
    private var lastLog: String = ""
    // ─────────────────────────────────────────────────────────────────────────
    // Thinking config
    // ─────────────────────────────────────────────────────────────────────────
    private var includeThoughts: Boolean = false

    // Int thinking budget. Only used when thinkingLevel is null.
    private var thinkingBudget: Int? = null

    // ThinkingLevel enum. When set, thinkingBudget is ignored.
    private var thinkingLevel: ThinkingLevel? = null

    /**
     * Null means the RequestOptions defaults are used.
     */
    private var timeoutMillis: Long? = null
    /**
     * Zero means the duration is unknown, and parseResponse then skips clamping timestamps to the
     * file length.
     */
    private var audioDurationMs: Long = 0L

    /**
     * Returns true when the Throwable is one of the SDK's API or response exceptions.
     */
    private fun Throwable.isServerException(): Boolean =
        this is ServerException
                || this is QuotaExceededException
                || this is PromptBlockedException
                || this is ResponseStoppedException
                || this is InvalidAPIKeyException
                || this is ServiceDisabledException
                || this is APINotConfiguredException
                || this is UnsupportedUserLocationException
                || this is SerializationException

    /**
     * Returns 0 when the data source fails, the duration key is missing or the value is not a
     * number; release runs in finally so the retriever is freed on both paths.
     */
    private fun getAudioDurationMs(context: android.content.Context, uri: android.net.Uri): Long {
        return try {
            val retriever = android.media.MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                val durationStr = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
                val duration = durationStr?.toLongOrNull() ?: 0L
                duration
            } finally {
                retriever.release()
            }
        } catch (t: Throwable) {
            0L
        }
    }

    /**
     * The stream is opened before anything else, so an unreadable URI ends with an error state
     * before any model work starts.
     */
    suspend fun analyzeAudio(uri: android.net.Uri, mimeType: String) {
        val inputStream = context.contentResolver.openInputStream(uri)
        if (inputStream == null) {
            _state.value = UiState.Error(ErrorType.GENERAL, "Input stream null")
            return
        }
        // The duration must be known before the model is built, because it is written into the
        // system instructions.
        audioDurationMs = getAudioDurationMs(context, uri)
        // For example, 95_000 ms becomes "00:01:35", which replaces {DURATION_PLACEHOLDER} in the
        // instructions.
        val durationStr = if (audioDurationMs > 0) formatDuration(audioDurationMs) else "not precisely known — estimate based on the full length of the audio provided"
        val activeInstructions = instructions.ifEmpty { DefaultInstructions.text() }
            .replace("{DURATION_PLACEHOLDER}", durationStr)
        // The model is rebuilt on every call, so setter changes made since the last run are picked
        // up here.
        buildModel2(activeInstructions)
        val generativeModel = model
        if (generativeModel == null) {
            _state.value = UiState.Error(ErrorType.GENERAL, "Model not initialized — call buildModel() first")
            return
        }
        inputStream.use { stream ->
            // Declared file length, or -1 when the provider gives none
            val fileSize = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
            // A known length lets the bytes go into one buffer of that exact size; otherwise
            // readBytes grows its buffer as it reads.
            val bytes = if (fileSize > 0L) {
                val buf = ByteArray(fileSize.toInt())
                var read = 0
                try {
                    // The loop throws if the stream ends before the declared length. The catch
                    // keeps the bytes read so far and appends readBytes from the same stream.
                    val din = DataInputStream(stream)
                    while (read < buf.size) {
                        val n = din.read(buf, read, buf.size - read)
                        if (n < 0) throw java.io.EOFException()
                        read += n
                    }
                    buf
                } catch (e: Exception) {
                    Log.w("AudioFlowAnalyzer", "readFully failed, fallback to readBytes: $e")
                    // For example, with a declared length of 1000 and a failure after 600 bytes,
                    // the result is those 600 bytes followed by whatever readBytes still returns.
                    buf.copyOf(read) + stream.readBytes()
                }
            } else {
                stream.readBytes()
            }
            // The audio goes inline as the first part and the text prompt second; an empty prompt
            // is replaced by a verbatim-transcription request.
            val inputData = content {
                addInlineData(bytes, mimeType)
                addText(prompt.ifEmpty {
                    "Transcribe all spoken words in this audio file verbatim in its " +
                            "original spoken language. Do not translate or alter spoken words."
                })
            }
            // lastLog is cleared so a run whose response carries no usage data does not keep the
            // previous run's summary.
            startTimeMillis = System.currentTimeMillis()
            lastLog = ""
            if (streamingEnabled) {
                generateContentStream(generativeModel, inputData)
            } else {
                generateContent(generativeModel, inputData)
            }
        }
    }

    /**
     * Sets Loading, waits for the whole response, then parses it. CancellationException is
     * rethrown so coroutine cancellation propagates instead of being shown as an error state.
     */
    private suspend fun generateContent(generativeModel: GenerativeModel, inputData: Content) {
        _state.value = UiState.Loading
        try {
            val response = generativeModel.generateContent(inputData)
            logUsage(response.usageMetadata)
            // When the response has no text, parseResponse gets an empty string and sets a final
            // error state.
            parseResponse(response.text ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            _state.value = t.toErrorState()
        }
    }

    /**
     * Each chunk's text is appended to accumulated and published as Streaming. After the flow
     * finishes, the full text is parsed once, and any thrown error is mapped to an Error state.
     */
    suspend private fun generateContentStream(generativeModel: GenerativeModel, inputData: Content) {
        var accumulated = ""
        try {
            generativeModel.generateContentStream(inputData)
                .onStart { _state.value = UiState.Loading }
                .onCompletion { exception ->
                    if (exception == null) parseResponse(accumulated)
                }
                .collect { chunk ->
                    chunk.usageMetadata?.let { logUsage(it) }
                    // A chunk without text adds nothing but is still published, keeping the
                    // accumulated text current.
                    val text = chunk.text ?: ""
                    accumulated += text
                    _state.value = UiState.Streaming(chunk = text, accumulated = accumulated)
                }
        } catch (t: Throwable) {
            _state.value = t.toErrorState()
        }
    }

    /**
     * Any exception thrown here, including a decoding failure or a field read on an empty result,
     * becomes a JSON_FORMAT error carrying the exception text.
     */
    private fun parseResponse(jsonText: String) {
        try {
            Log.i("AudioFlowAnalyzer", jsonText)
            val result = Gson().fromJson(jsonText, AnalyzerOutput::class.java)
            // The model signals silence either through the sentinel title or through an empty
            // segment list.
            if (result.title == "NO_SPEECH_DETECTED" || result.transcript.isEmpty()) {
                _state.value = UiState.Error(
                    errorType = ErrorType.NO_SPEECH_DETECTED,
                    errorMessage = "No speech detected in this audio."
                )
            } else {
                val adjustedTranscript = adjustSegmentTimestamps(result.transcript, audioDurationMs)
                // If adjustSegmentTimestamps drops every segment, the result is treated as silence
                // too.
                if (adjustedTranscript.isEmpty()) {
                    _state.value = UiState.Error(
                        errorType = ErrorType.NO_SPEECH_DETECTED,
                        errorMessage = "No speech detected in this audio."
                    )
                } else {
                    // Only the transcript is replaced; the title and the other fields come from
                    // the decoded result.
                    _state.value = UiState.Success(analyzerOutput = result.copy(transcript = adjustedTranscript))
                }
            }
        } catch (t: Throwable) {
            _state.value = UiState.Error(errorType = ErrorType.JSON_FORMAT, errorMessage = t.toString())
        }
    }

    /**
     * Drops segments with blank text, an unparseable time or a time not later than the previous
     * kept one, and clamps the rest to the file length. For example, raw times of 10 s, 8 s, 12 s
     * and 13 s with an 11_000 ms duration keep 10 s, drop 8 s, and keep both 12 s and 13 s at
     * 00:00:11, because prevMs is the clamped value.
     */
    private fun adjustSegmentTimestamps(
        segments: List<Speaker>,
        audioDurationMs: Long
    ): List<Speaker> {
        val adjusted = mutableListOf<Speaker>()
        // Starting at -1 lets a first segment at time zero through.
        var prevMs = -1L
        for (segment in segments) {
            if (segment.text.isBlank()) continue
            val rawMs = parseTimestamp(segment.time) ?: continue
            // An equal or earlier time skips the segment, so kept times never go backward.
            val clamped = if (rawMs <= prevMs) continue else rawMs
            val finalMs = if (audioDurationMs > 0L) clamped.coerceAtMost(audioDurationMs) else clamped
            prevMs = finalMs
            adjusted.add(segment.copy(time = formatDuration(finalMs)))
        }
        return adjusted
    }

    /**
     * Strips the optional brackets, accepts MM:SS or HH:MM:SS with fractional seconds, and returns
     * null for any other shape. For example, "[01:02:03.5]" gives 3_600_000 + 120_000 + 3_500 =
     * 3_723_500 ms.
     */
    private fun parseTimestamp(time: String): Long? {
        val parts = time.trim().removePrefix("[").removeSuffix("]").split(":")
        return when (parts.size) {
            2 -> {
                val minutes = parts[0].toLongOrNull() ?: return null
                val seconds = parts[1].toDoubleOrNull() ?: return null
                minutes * 60_000 + (seconds * 1_000).toLong()
            }
            3 -> {
                val hours   = parts[0].toLongOrNull() ?: return null
                val minutes = parts[1].toLongOrNull() ?: return null
                val seconds = parts[2].toDoubleOrNull() ?: return null
                hours * 3_600_000 + minutes * 60_000 + (seconds * 1_000).toLong()
            }
            else -> null
        }
    }
    /**
     * Applies the current settings without running an analysis. The duration placeholder stays
     * unreplaced until analyzeAudio rebuilds the model.
     */
    fun rebuildModel() {
        val activeInstructions = instructions.ifEmpty { DefaultInstructions.text() }
        buildModel2(activeInstructions)
    }

    /**
     * Copies the thinking fields into locals because inside the thinkingConfig builder the bare
     * names read these copies, while this.thinkingLevel and the others set the builder's own
     * properties.
     */
    private fun buildModel2(instructions: String) {
        val includeThoughts   = this.includeThoughts   // original user setting — not overwritten
        val thinkingBudget    = this.thinkingBudget
        val thinkingLevel     = this.thinkingLevel
        Log.d(
            "AudioFlowAnalyzer",
            "buildModel | model=$modelName thinkingEnabled=$includeThoughts thinkingBudgetValue=$thinkingBudget thinkingLevelValue=$thinkingLevel"
        )
        val config = generationConfig {
            // Low temperature plus a JSON MIME type and a schema steer the reply toward the
            // structure parseResponse decodes.
            temperature = 0.1f
            responseMimeType = "application/json"
            responseSchema = buildResponseSchema()
            thinkingConfig = thinkingConfig {
                // Three cases: a level is sent with includeThoughts as set; thoughts on with
                // budget 2048 sends includeThoughts true and 2048; thoughts off with budget -1
                // sends includeThoughts false and budget 0.
                if (thinkingLevel != null) {
                    // thinkingLevel is used alone; thinkingBudget is not set with it.
                    // includeThoughts mirrors the user's Thinking setting.
                    this.thinkingLevel = thinkingLevel
                    this.includeThoughts = includeThoughts
                } else {
                    if (includeThoughts) {
                        this.includeThoughts = true
                        // A null or negative budget leaves the library default
                        thinkingBudget?.takeIf { it >= 0 }?.let { this.thinkingBudget = it }
                    }
                    // Thinking off: a null or negative budget falls back to 0.
                    else {
                        this.includeThoughts = false
                        this.thinkingBudget = thinkingBudget?.takeIf { it >= 0 } ?: 0
                    }
                }
            }
        }
        // The timeout applies to the requests this model makes.
        val requestOptions = timeoutMillis?.let { RequestOptions(it) } ?: RequestOptions()
        this.model = Firebase.ai(backend = GenerativeBackend.googleAI())
            .generativeModel(
                modelName = modelName.ifEmpty { "gemini-2.5-pro" },
                generationConfig = config,
                systemInstruction = content { addText(instructions) },
                requestOptions = requestOptions
            )
    }

    /**
     * A null metadata object returns early and leaves lastLog unchanged. In streaming mode, every
     * chunk that carries metadata rewrites the summary, so it reflects the latest chunk.
     */
    private fun logUsage(usage: UsageMetadata?) {
        val meta = usage ?: return
        // For example, 12_345 ms elapsed prints as "12.3s".
        val elapsed = (System.currentTimeMillis() - startTimeMillis) / 1_000.0
        lastLog = buildString {
            appendLine("⏱ Processing: %.1fs".format(elapsed))
            appendLine("📥 Prompt tokens: ${meta.promptTokenCount}")
            appendLine("📤 Output tokens: ${meta.candidatesTokenCount}")
            if (meta.thoughtsTokenCount > 0)
                appendLine("💭 Thinking tokens: ${meta.thoughtsTokenCount}")
            append("📊 Total tokens: ${meta.totalTokenCount}")
        }
        Log.d("AudioFlowAnalyzer", lastLog)
    }

    /**
     * The property names here are the JSON keys that parseResponse decodes into AnalyzerOutput.
     * The descriptions are instructions the model reads, which is why they repeat the ordering
     * rules that adjustSegmentTimestamps also enforces.
     */
    private fun buildResponseSchema(): Schema {
        val segment = Schema.obj(
            properties = mapOf(
                "time" to Schema.str(
                    "Timestamp in format [HH:MM:SS], counted strictly from the very beginning of THIS audio file (starting at 00:00:00). Timestamps MUST increase monotonically from one segment to the next — never decrease, never reset back to an earlier time. Base each timestamp on your best estimate of actual elapsed audio time, not on sentence position, word count, or text length."
                ),
                "speaker_name" to Schema.str(
                    "Identified speaker name. Use 'Speaker N' (e.g. 'Speaker 1', 'Speaker 2') if the name is unknown."
                ),
                "text" to Schema.str(
                    "Verbatim spoken content at this timestamp. Must be exact transcription, no summarizing or merging."
                )
            ),
            description = "A single timestamped transcript segment with speaker identification. Timestamps across all segments must form a strictly increasing sequence relative to the start of this audio file."
        )
        return Schema.obj(
            properties = mapOf(
                "title" to Schema.str(
                    "Concise title based on content. Return 'NO_SPEECH_DETECTED' if no speech found in the audio."
                ),
                "transcript" to Schema.array(
                    items = segment,
                    description = "Complete list of ALL timestamped segments, ordered chronologically. MUST include every segment. Do NOT skip, summarize, or merge any segments. Timestamps must never reset or go backward between segments."
                )
            )
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────

    /** Maps any caught exception to the appropriate [UiState.Error]. */
    private fun Throwable.toErrorState(): UiState.Error {
        // SDK errors are classed as SERVER before the network is checked; other errors count as
        // NETWORK only when no connection is available at the moment of the check.
        val type = when {
            isServerException() -> ErrorType.SERVER
            !NetworkUtils.isAvailable(context) -> ErrorType.NETWORK
            else -> ErrorType.GENERAL
        }
        // When there is a cause, it is shown first, followed by the outer exception.
        val detail = cause?.let { "$it | ${this}" } ?: toString()
        return UiState.Error(errorType = type, errorMessage = detail)
    }

    /**
     * Milliseconds are truncated and hours have no upper limit. For example, 3_723_500 gives
     * "01:02:03", and 90_000_000 gives "25:00:00".
     */
    private fun formatDuration(ms: Long): String {
        val totalSeconds = ms / 1000
        val hours        = totalSeconds / 3600
        val minutes      = (totalSeconds % 3600) / 60
        val seconds      = totalSeconds % 60
        return "%02d:%02d:%02d".format(hours, minutes, seconds)
    }

    /**
     * Only sets the state; a request still running will later overwrite Idle with its own result.
     */
    fun reset() { _state.value = UiState.Idle }

    /**
     * These setters change stored fields only; the model uses them after the next analyzeAudio or
     * rebuildModel call.
     */
    fun setModelName(modelName: String) { this.modelName = modelName }
    fun setPrompt(prompt: String) { this.prompt = prompt }
    fun setTimeoutMillis(timeoutMillis: Long) { this.timeoutMillis = timeoutMillis }
    fun setThinkingBudget(budget: Int) { thinkingBudget = budget }
    fun setThinkingLevel(level: ThinkingLevel) { thinkingLevel = level }

    fun enableThoughts()  { includeThoughts = true }
    fun disableThoughts() { includeThoughts = false }
    fun disableStreaming() { streamingEnabled = false }
    /**
     * Read by analyzeAudio when it chooses between the streaming path and the one-shot path.
     */
    fun enableStreaming() { streamingEnabled = true }

}
