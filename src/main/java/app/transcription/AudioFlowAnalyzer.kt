package app.transcription

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import utils.NetworkUtils
import app.transcript.AnalyzerOutput
import app.transcript.Speaker
import com.google.firebase.Firebase
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.ThinkingConfig
import com.google.firebase.ai.type.ThinkingLevel
import com.google.firebase.ai.type.UsageMetadata
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import com.google.firebase.ai.type.thinkingConfig
import com.google.gson.Gson
import java.io.DataInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * AudioFlowAnalyzer (Gemini / Firebase AI Logic / Google AI Studio backend)
 *
 * This is the "brain" — it handles everything related to talking to Gemini:
 * - Reading the audio file
 * - Preparing the API request (prompt, model config, etc.)
 * - Sending it to Gemini
 * - Parsing/cleaning the response
 */
class AudioFlowAnalyzer(private val applicationContext: Context) {
    /** The "current state" of the app.
     * Think of it like a traffic light:
     * - Idle → nothing happening (green)
     * - Loading → waiting for response (yellow)
     * - Streaming → partial text arriving (yellow)
     * - Success → here's your transcript (green)
     * - AnalysisFailure → something went wrong (red)
     */
    private val uiState = MutableStateFlow<AnalysisResult>(AnalysisResult.Idle)

    /**
     * The Generative AI Client (Model) - This is your connection to the Gemini AI.
     * It's rebuilt by buildModel() with the current settings.
     * Think of it as a phone line to Google's servers.
     */
    private var model: GenerativeModel? = null

    /**
     * Whether to use streaming mode
     * true = text appears piece-by-piece in real time
     * false = wait for the entire response, then show it all at once
     */
    private var streamingEnabled: Boolean = false

    /** Timestamp when we started processing, used to calculate how long it took */
    private var startTimeMillis: Long = 0

    /**
     * Master switch for "thinking mode"
     * When true, the AI "thinks" before giving its answer
     */
    private var includeThoughts: Boolean = false

    /**
     * How many tokens the AI is allowed to use for its internal thinking
     * Negative values are ignored.
     */
    private var thinkingBudget: Int? = null

    /**
     * The level of "thinking effort"
     * When set, it is used instead of the thinking budget
     */
    private var thinkingLevel: ThinkingLevel? = null

    /**
     * How long to wait for a response before giving up (in milliseconds)
     */
    private var timeoutMillis: Long? = null

    /** How long the audio file is, in milliseconds (e.g., a 3-minute song = 180,000 ms) */
    private var audioDurationMillis: Long = 0

    /** A text summary of token usage from the last request */
    private var usageSummary: String = ""

    /** The Instruction we send to Gemini, telling it: "Transcribe this audio" */
    private var prompt: String = ""

    /** The full prompt template with all the rules (speaker names, formatting, etc.) */
    private var promptTemplate: String = ""

    /** Which Gemini model to use (default: "gemini-2.5-pro") */
    private var modelName: String = "gemini-2.5-pro"

    /**
     * Reads the audio file and sends it to Gemini
     * This is the main function that kicks off everything
     *
     * WHAT IT DOES (step by step):
     * 1. Opens the audio file using an input stream
     * 2. Reads the file's duration
     * 3. Builds the AI model with the right prompt and settings
     * 4. Reads the file into a byte array of audio data
     * 5. Creates a request packet (Content) with the audio + instructions
     * 6. Sends it to Gemini (either streaming or one-shot)
     * 7. Gemini listens to the audio and gives back a transcript
     *
     * @param uri URI of the audio file on the device
     * @param mimeType the file type (e.g. "audio/mpeg" for MP3, "audio/mp4" for M4A)
     */
    suspend fun analyzeAudio(uri: Uri, mimeType: String) {
        // open the audio file

        applicationContext.contentResolver.openInputStream(uri)?.use { inputStream ->
            // Get how long the audio is (needed for prompt + filtering timestamps)
            audioDurationMillis = getAudioDurationMillis(applicationContext, uri)
            // The duration goes into the prompt as text, so the model is told the expected length
            // of the audio.
            val durationText = if (audioDurationMillis > 0)
                formatTimestamp(audioDurationMillis)
            else
                "not precisely known — estimate based on the full length of the audio provided"

            // Now that we know audio duration, build the system instruction for the model
            val systemPrompt = promptTemplate.ifEmpty { TranscriptionPrompt.PROMPT }
                .replace("{DURATION_PLACEHOLDER}", durationText)

            // Create the model object with our settings
            buildModel(systemPrompt)

            // buildModel always assigns model just before this line, so this branch only guards
            // the nullable type.
            val currentModel = model ?: run {
                uiState.value = AnalysisResult.AnalysisFailure(
                    AnalysisErrorType.GENERAL,
                    "Model not initialized — call buildModel() first"
                )
                return
            }

            // Read the entire audio file into memory as bytes
            val fileSize = applicationContext.contentResolver.openAssetFileDescriptor(uri, "r")
                ?.use { it.length } ?: -1L
            // When the size is known, the buffer is allocated once and filled exactly. A size of 0
            // or -1 (unknown) falls back to reading until end of stream. toInt() assumes the file
            // fits in an Int.
            val audioBytes = if (fileSize > 0) {
                try {
                    ByteArray(fileSize.toInt()).also { DataInputStream(inputStream).readFully(it) }
                } catch (e: Exception) {
                    // If readFully fails partway, part of the stream has already been consumed, so
                    // the file is opened again and read from the start.
                    Log.w("AudioFlowAnalyzer", "readFully failed, fallback to readBytes: $e")
                    // Fallback to readBytes on a fresh stream if readFully fails
                    applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        ?: run {
                            uiState.value = AnalysisResult.AnalysisFailure(
                                AnalysisErrorType.GENERAL,
                                e.toString()
                            )
                            return
                        }
                }
            } else {
                inputStream.readBytes() // file size unknown - fallback
            }

            //Create the request packet for Gemini
            val inputContent = content {
                // The audio goes in before the text instruction, in the same request content.
                addInlineData(audioBytes, mimeType) // attach the audio data
                addText(
                    if (prompt.isEmpty())
                        "Transcribe all spoken words in this audio file verbatim in its original spoken language. Do not translate or alter spoken words."
                    else prompt
                )
            }

            // Record when we started so we can measure how long it takes
            startTimeMillis = System.currentTimeMillis()
            // The usage summary is cleared so a request that returns no usage metadata does not
            // show numbers from the previous run.
            usageSummary = ""

            // Send to Gemini - choose streaming or one-shot
            if (streamingEnabled) {
                // Streaming: text arrives piece-by-piece (like typing)
                generateContentStream(currentModel, inputContent)
            } else {
                // One-shot: wait for complete response, then show all at once
                generateContent(currentModel, inputContent)
            }

        } ?: run {
            // If we couldn't open the file at all, show an error
            uiState.value = AnalysisResult.AnalysisFailure(
                AnalysisErrorType.GENERAL,
                "Input stream null"
            )
        }
    }

    /**
     * Sends the request to Gemini and waits for the complete response
     * "One-shot" means: send the audio → wait → get the full answer back at once
     *
     * @param generativeModel the Gemini "phone line" set up earlier
     * @param inputContent the audio + prompt packet to send
     */
    private suspend fun generateContent(
        generativeModel: GenerativeModel,
        inputContent: Content
    ) {
        // Tell the UI we're loading (show spinning indicator)
        uiState.value = AnalysisResult.Loading
        // Loading is set before the call, so the UI shows it for the whole blocking request. If
        // the response has no text, a failure state is set.
        try {
            // Send the audio to Gemini and wait for the complete response
            val response = generativeModel.generateContent(inputContent)
            // Log how many tokens were used (for cost tracking)
            logUsage(response.usageMetadata)
            // Extract the text from the response and process it
            response.text?.let { outputContent ->
                handleResponseText(outputContent)
            } ?: run {
                uiState.value = AnalysisResult.AnalysisFailure(
                    AnalysisErrorType.GENERAL,
                    "Response contained no text"
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If anything fails (network error, API error, etc.), show a friendly error
            uiState.value = toErrorState(e)
        }
    }

    /**
     * Sends the request to Gemini and receives the response piece-by-piece
     * "Streaming" means: send the audio → text arrives little by little
     * → collect all the pieces → when done, process the complete text
     *
     * @param generativeModel the Gemini "phone line"
     * @param inputContent the audio + prompt packet to send
     */
    private suspend fun generateContentStream(
        generativeModel: GenerativeModel,
        inputContent: Content
    ) {
        try {
            // This StringBuilder collects all the little pieces of text as they arrive
            // (like catching puzzle pieces before putting them together)
            val outputContent = StringBuilder()
            // The streaming UI state carries both the latest chunk and the full text so far; only
            // the final accumulated text is parsed as JSON, because partial chunks are not valid
            // JSON on their own.
            generativeModel.generateContentStream(inputContent)
                // As soon as we start receiving the stream, show the loading spinner
                .onStart { uiState.value = AnalysisResult.Loading }
                // When the stream finishes (either success or error):
                .onCompletion {
                    // Errors are not handled here: onCompletion only finalizes on a clean finish,
                    // and a failed stream rethrows into the catch below, which sets the failure
                    // state.
                    t ->
                    if(t == null) {  // t = null means it finished without errors
                        // Now that we have the complete response, process it normally
                        handleResponseText(outputContent.toString())
                    }
                }
                // Start collecting pieces as they arrive from Gemini
                .collect(object : FlowCollector<GenerateContentResponse> {
                    // This function runs EVERY TIME a new piece of Transcript arrives from Gemini
                    override suspend fun emit(value: GenerateContentResponse) {
                        // Log token usage from this piece (if available)
                        value.usageMetadata?.let { logUsage(it) }
                        // Get the text from this piece ( may be empty)
                        val chunk = value.text.orEmpty()
                        // Add this piece to our running collection
                        outputContent.append(chunk)
                        // Update the UI so the user sees the new text appearing in real time
                        uiState.value = AnalysisResult.Streaming(chunk, outputContent.toString())
                    }
                })
        } catch (e: Throwable) {
            // if the stream breaks midway (network drop, API error), show an error
            uiState.value = toErrorState(e)
        }
    }

    /**
     * Processes the AI's complete Transcript response
     * This is where we convert the raw text → clean, validated data that the app can display
     */
    fun handleResponseText(responseText: String) {
        // A Gson parse error or a null field in the reply ends up here as a JSON_FORMAT failure.
        try {
            // Log the raw response so developers can see what Gemini gave us
            Log.i("AudioFlowAnalyzer", responseText)

            // The response MIME type is "application/json", so the response is parsed as JSON.
            val output = Gson().fromJson(responseText, AnalyzerOutput::class.java)

            // NO_SPEECH_DETECTED is a signal from Gemini meaning: "nobody is talking in this audio"
            val hasSpeech = output.title != "NO_SPEECH_DETECTED" && output.transcript.isNotEmpty()

            // An empty transcript is treated the same as the explicit NO_SPEECH_DETECTED title.
            if (hasSpeech) {
                // Clean up the speaker names and timestamps first
                val cleanedSegments = filterSegments(
                    segments = output.transcript,
                    audioDuration = audioDurationMillis
                )

                // Edge case: speech was detected but all segments were empty/invalid
                if (cleanedSegments.isEmpty()) {
                    // Every segment was blank, unparsable or out of order, so there is nothing to
                    // show.
                    uiState.value = AnalysisResult.AnalysisFailure(
                        AnalysisErrorType.NO_SPEECH_DETECTED,
                        "No speech detected in this audio."
                    )
                } else {
                    // Success! Show the cleaned transcript to the user
                    uiState.value = AnalysisResult.AnalysisSuccess(
                        output.copy(transcript = cleanedSegments)
                    )
                }
            } else {
                // Gemini explicitly said "no speech detected"
                uiState.value = AnalysisResult.AnalysisFailure(
                    AnalysisErrorType.NO_SPEECH_DETECTED,
                    "No speech detected in this audio."
                )
            }
        } catch (e: Throwable) {
            // If the response wasn't valid JSON for some reason, show a format error
            uiState.value = AnalysisResult.AnalysisFailure(
                AnalysisErrorType.JSON_FORMAT,
                e.toString()
            )
        }
    }

    /**
     * Resets the app back to its initial idle state
     */
    fun resetState() {
        // Only the state is reset; settings and the built model stay as they are.
        uiState.value = AnalysisResult.Idle
    }

    /**
     * Rebuilds the model with the current settings.
     * Call this after changing a setting (e.g. timeout, thinking mode) so it takes effect.
     */
    fun rebuildModel() {
        // This variant does not fill in {DURATION_PLACEHOLDER}, so the model it builds has the raw
        // placeholder in its instruction. analyzeAudio always rebuilds the model with the duration
        // filled in before sending.
        buildModel(promptTemplate.ifEmpty { TranscriptionPrompt.PROMPT })
    }

    /**
     * Creates and configures the connection to the Gemini model
     * This is called by analyzeAudio before each transcription and by rebuildModel.
     *
     * Configure these crucial points...
     * - system instruction (prompt text)
     * - temperature
     * - response(JSON) MIME type and response(JSON) schema
     * - thinking mode setting
     * - model name + timeout
     */
    private fun buildModel(promptText: String) {
        // This log line records the settings used for each build, which helps trace requests back
        // to their configuration.
        Log.d("AudioFlowAnalyzer", "buildModel | model=$modelName thinkingEnabled=$includeThoughts thinkingBudgetValue=$thinkingBudget thinkingLevelValue=$thinkingLevel")
        val tempConfig = generationConfig {
            // A low temperature is meant to keep the transcription close to the audio rather than
            // varying the wording.
            temperature = 0.1f
            // The JSON MIME type together with the schema is what lets handleResponseText parse
            // the reply straight into AnalyzerOutput.
            responseMimeType = "application/json" // Force JSON
            responseSchema = buildResponseSchema()

            thinkingConfig = thinkingConfig {
                setThinkingOptions(this)
            }
        }
        // A new backend handle and model are created on every call, so settings changed through
        // the setters take effect only on the next build.
        val firebaseAI = Firebase.ai(backend = GenerativeBackend.googleAI())

        // An empty model name falls back to the same default as the initial value.
        model = firebaseAI.generativeModel(
            /* modelName = */ modelName.ifEmpty { "gemini-2.5-pro" },
            /* generationConfig = */ tempConfig,
            systemInstruction =
            content { // add persona directly to model

                addText(promptText) //add transcription instruction rules.
            },

            requestOptions =
            if (timeoutMillis != null){
                // The !! is needed because timeoutMillis is a mutable property, so Kotlin cannot
                // smart-cast it after the null check.
                RequestOptions(timeoutMillis!!)
            } else {
                RequestOptions()
            }
        )
    }

    /**
     * Applies the thinking settings: a thinking level takes priority; otherwise the
     * thinking budget is used (0 when thinking is off and no valid budget is set).
     */
    private fun setThinkingOptions(builder: ThinkingConfig.Builder) {
        val level = thinkingLevel
        // A thinking level takes priority: when it is set, any thinking budget is ignored, even if
        // thinking is off.
        if (level != null) {
            builder.thinkingLevel = level
            builder.includeThoughts = includeThoughts
        } else if (includeThoughts) {
            builder.includeThoughts = true
            // With thinking on and no valid budget, none is set, leaving the budget to the model's
            // default.
            thinkingBudget?.takeIf { it >= 0 }?.let { builder.thinkingBudget = it }
        } else {
            builder.includeThoughts = false
            // With thinking off, the budget falls back to 0; a negative or missing budget is
            // treated as unset.
            builder.thinkingBudget = thinkingBudget?.takeIf { it >= 0 } ?: 0
        }
    }

    /**
     * Builds the schema that tells Gemini EXACTLY what the response should look like
     * By defining the schema, Gemini is asked to return data in this structure.
     *
     * The response will have:
     * - title: string like "Podcast Discussion" or "NO_SPEECH_DETECTED"
     * - transcript: list of segments, each with:
     *     - time: string like "[00:01:23]"
     *     - speaker_name: string like "Joe" or "Speaker 1"
     *     - text: string with the actual words spoken at that time
     *
     * @return a Schema object that defines the required JSON shape
     */
    private fun buildResponseSchema(): Schema {
        // This defines ONE row in the transcript list
        val transcriptItem = Schema.obj(
            properties = mapOf(
            // The timestamp of when this text was spoken
            "time" to Schema.str(
            description = "Timestamp in format [HH:MM:SS], counted strictly from the very beginning of THIS audio file (starting at 00:00:00). Timestamps MUST increase monotonically from one segment to the next — never decrease, never reset back to an earlier time. Base each timestamp on your best estimate of actual elapsed audio time, not on sentence position, word count, or text length."
            ),
                // Who is speaking. "Speaker 1" if we don't know their real name
            "speaker_name" to Schema.str(
            description = "Identified speaker name. Use 'Speaker N' (e.g. 'Speaker 1', 'Speaker 2') if the name is unknown."
            ),
                // What they said
            "text" to Schema.str(
            description = "Verbatim spoken content at this timestamp. Must be exact transcription, no summarizing or merging."
                )),
            description = "A single timestamped transcript segment with speaker identification. Timestamps across all segments must form a strictly increasing sequence relative to the start of this audio file."

        )

            // This defines the TOP-LEVEL Transcript - the whole response
        return Schema.obj(
            properties = mapOf(
                // Automatic title for this transcript
                "title" to Schema.str(
                description = "Concise title based on content. Return 'NO_SPEECH_DETECTED' if no speech found in the audio."
                ),
                // The full list of transcript segments
                "transcript" to Schema.array(
                items = transcriptItem,
                description = "Complete list of ALL timestamped segments, ordered chronologically. MUST include every segment. Do NOT skip, summarize, or merge any segments. Timestamps must never reset or go backward between segments."
                ))

    )
    }

    //Helper methods (some can be used anywhere in a project)
    // 1. Get audio duration (needed for filtering)
    fun getAudioDurationMillis(context: Context, uri: Uri): Long {
        // This method returns 0 on any failure, and callers treat 0 as an unknown duration.
        val retriever = MediaMetadataRetriever() // Android tool to read file metadata
        return try {
            retriever.setDataSource(context, uri) // point it at the file
            val duration = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLongOrNull() ?: 0L
            // If extractMetadata throws, the catch releases the retriever before returning 0.
            retriever.release() // release the file after reading
            duration
        } catch (e: Throwable) {
            runCatching { retriever.release() }
            0L // safe fallback — don't crash, just skip filtering
        }
    }

    // 2. Convert AI timestamp string → milliseconds
    private fun parseTimestampMillis(timestamp: String): Long? {
        // Strip the square brackets: "[01:23:45]" → "01:23:45"
        val clean = timestamp.trim().substringAfter("[").substringBefore("]")
        // Split by colon: "01:23:45" → ["01", "23", "45"]
        val parts = clean.split(":")
        return when (parts.size) {
            // Example: "[01:30]" gives 1 × 60000 + 30 × 1000 = 90000 ms. A string without brackets
            // still works, because substringAfter and substringBefore return the whole string when
            // the delimiter is missing.
            2 -> {
                // Format: MM:SS (audio is under 1 hour)
                val minutes = parts[0].toLongOrNull() ?: return null
                // Seconds are parsed as a double, so fractional values like "05.5" are accepted;
                // the millisecond part is truncated, giving 5500 ms here.
                val seconds = parts[1].toDoubleOrNull() ?: return null
                // Convert: minutes×60000 + seconds×1000
                minutes * 60_000L + (seconds * 1000L).toLong()
            }
            // Example: "[01:26:50]" gives 3600000 + 1560000 + 50000 = 5210000 ms.
            3 -> {
                // Format: HH:MM:SS (audio is 1 hour or longer)
                val hours = parts[0].toLongOrNull() ?: return null
                val minutes = parts[1].toLongOrNull() ?: return null
                val seconds = parts[2].toDoubleOrNull() ?: return null
                // Convert: hours×3600000 + minutes×60000 + seconds×1000
                hours * 3_600_000L + minutes * 60_000L + (seconds * 1000L).toLong()
            }
            else -> null // unexpected format (e.g. 1 or 4 parts) — skip this segment
        }
    }

    // 3.  Clean up the raw transcript segments from Gemini
    //    Timestamp Monotonicity (No Backward Jumps):
    //    drops blank segments and segments whose timestamp does not increase,
    //    caps timestamps to the audio duration when known and reformats them as HH:MM:SS.
    private fun filterSegments(
        segments: List<Speaker>,
        audioDuration: Long,
    ): List<Speaker> {
        val result = mutableListOf<Speaker>()
        var lastValidMillis = -1L

        for (segment in segments) {

            // #1 check is if there is actual text.
            val contentExists = segment.text.isNotBlank()
            var fixedSegment: Speaker? = null

            if( contentExists ) {
                // convert AI timestamp string (e.g "[01:26:50]") to actual milliseconds (e.g 5210000)
                val parsedTimestamp = parseTimestampMillis(segment.time)

                if (parsedTimestamp != null) {
                    val currentTimestamp = parsedTimestamp

                    // The comparison is strict, so a segment with the same timestamp as the
                    // previous kept one is dropped, not merged. Starting lastValidMillis at -1
                    // lets a first segment at 00:00:00 (0 ms) through.
                    if (currentTimestamp > lastValidMillis) {

                        // Only cap to the duration of audio or video IF we actually know it ( 0 = unknown)
                        val safeTimestamp = if (audioDuration > 0L) {
                            // A duration of 0 means the metadata could not be read, so timestamps
                            // are left uncapped rather than all being forced to 00:00:00.
                            currentTimestamp.coerceAtMost(audioDuration)
                        } else {
                            currentTimestamp
                        }

                        // The capped value is stored, not the parsed one. Once a segment is capped
                        // to the audio duration, every later segment at or past that point is
                        // dropped, because it can no longer be greater. Example: with a duration
                        // of 180000 ms, "[00:03:05]" becomes 00:03:00, and a following
                        // "[00:03:10]" is kept only if it parses above 180000, which it does, but
                        // it is then capped to 180000 again and stored; a third at "[00:03:20]"
                        // passes too. Only a timestamp at or below the stored value is rejected.
                        lastValidMillis = safeTimestamp

                        fixedSegment = segment.copy(
                            time = formatTimestamp(lastValidMillis)
                        )
                    }
                }
            }

                // add the fixed segment to our list (if it passed all checks)
                fixedSegment?.let {
                    result.add(it) // only actual valid segments gets added to the list here.
                }
            }

        // Return the completely clean, ordered transcript
        return result
        }

    // 4. Convert milliseconds → human-readable "HH:MM:SS" string
    //    Example: 5210000 → "01:26:50"
        private fun formatTimestamp(millis: Long): String {
            // Integer division drops sub-second milliseconds, so 5210999 also formats as
            // "01:26:50". Hours are not wrapped at 24, and a negative value would produce negative
            // fields.
            val totalSeconds = millis / 1000
            val h = totalSeconds / 3600
            val m = (totalSeconds % 3600) / 60
            val s = totalSeconds % 60

            // The output has no square brackets, while the schema asks the model for "[HH:MM:SS]";
            // the cleaned segments therefore use a different format from the raw response.
            return "%02d:%02d:%02d".format(h, m, s)
        }

    // 5. Log how many tokens were used & how long it took
    fun logUsage(usageMetadata: UsageMetadata?) {
        usageMetadata?.let { usage ->
            val elapsed = (System.currentTimeMillis() - startTimeMillis) / 1000.0
            val sb = StringBuilder()
            sb.appendLine("⏱ Processing: %.1fs".format(elapsed))
            sb.appendLine("📥 Prompt tokens: ${usage.promptTokenCount}")
            sb.appendLine("📤 Output tokens: ${usage.candidatesTokenCount}")
            // The thinking line is shown only when thinking tokens were actually used.
            if ((usage.thoughtsTokenCount) > 0) sb.appendLine("💭 Thinking tokens: ${usage.thoughtsTokenCount}")
            sb.append("📊 Total tokens: ${usage.totalTokenCount}")
            usageSummary = sb.toString()
            Log.d("AudioFlowAnalyzer", usageSummary)
        }
    }

    // 6. Turn an error (exception) into a friendly error state the UI can show
    //    (GENERAL when the network is available, NETWORK otherwise)
    fun toErrorState(error: Throwable): AnalysisResult.AnalysisFailure {
        // The error type is based on connectivity at the time the error is handled, not on the
        // exception type.
        val errorType = if (NetworkUtils.isNetworkAvailable(applicationContext)) AnalysisErrorType.GENERAL
        else AnalysisErrorType.NETWORK
        return AnalysisResult.AnalysisFailure(errorType, error.toString())
    }

    /**
     * Returns a read-only version of the current UI state that other parts
     * of the app can watch (observe) to update themselves.
     * Only the AudioFlowAnalyzer class can CHANGE the state.
     * Other parts of the app can use:
     * - resetState() ——> Resets back to Idle state
     * - enableStreaming() / disableStreaming() ——> Turns streaming mode on/off
     * - enableThoughts() / disableThoughts() ——> Turns AI thinking mode on/off
     * - setPrompt() ——> Updates the prompt text
     * - setModelName() ——> Switches the Gemini model
     * - setTimeoutMillis() ——> Sets how long to wait before giving up (in milliseconds)
     * - setThinkingBudget() / setThinkingLevel() ——> Thinking settings
     */
    val uiStateFlow = uiState.asStateFlow()

    fun enableStreaming() { streamingEnabled = true }
    fun disableStreaming() { streamingEnabled = false }
    fun enableThoughts() { includeThoughts = true }
    fun disableThoughts() { includeThoughts = false }
    fun setPrompt(prompt: String) { this.prompt = prompt }
    fun setModelName(modelName: String) { this.modelName = modelName }
    /**
     * These setters do not rebuild the model. The settings are read when the next build happens,
     * either in analyzeAudio or in rebuildModel.
     */
    fun setTimeoutMillis(millis: Long) { timeoutMillis = millis }
    fun setThinkingBudget(budget: Int) { thinkingBudget = budget }
    fun setThinkingLevel(level: ThinkingLevel) { thinkingLevel = level }
}
