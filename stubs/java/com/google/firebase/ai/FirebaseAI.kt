/*
 * Stand-in for Firebase AI Logic (com.google.firebase.ai), which the registry does not serve: only the members the
 * project calls. A GenerativeModel sends the Gemini REST request (models/{model}:generateContent, contents with the
 * inline audio and text parts, system instruction, generation config) to the base URL in the system property
 * "firebase.ai.baseUrl" (the local stand-in server standin.transcribe.TranscriptionStandInServer sets it); without it
 * the call fails as an unreachable host. Streaming answers with the single full reply.
 */
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.UsageMetadata
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.UnknownHostException
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The backend is kept but never read, so every model posts to the same base URL, unlike the SDK,
 * where the backend picks the service endpoint.
 */
class FirebaseAI internal constructor(private val backend: GenerativeBackend) {
    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        systemInstruction: Content? = null,
        requestOptions: RequestOptions = RequestOptions(),
    ): GenerativeModel = GenerativeModel(modelName, generationConfig, systemInstruction, requestOptions)
}

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()): FirebaseAI = FirebaseAI(backend)

class GenerativeModel internal constructor(
    private val modelName: String,
    private val generationConfig: GenerationConfig?,
    private val systemInstruction: Content?,
    private val requestOptions: RequestOptions,
) {
    private val client by lazy {
        OkHttpClient.Builder()
            .callTimeout(requestOptions.timeoutInMillis, TimeUnit.MILLISECONDS)
            .readTimeout(requestOptions.timeoutInMillis, TimeUnit.MILLISECONDS)
            .build()
    }

    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse = withContext(Dispatchers.IO) {
        // No API key header is sent, unlike the SDK, which adds the app's Firebase API key to each
        // call.
        val base = System.getProperty("firebase.ai.baseUrl")
            ?: throw UnknownHostException("Firebase AI is not reachable (no firebase.ai.baseUrl)")
        val body = JsonObject().apply {
            add("contents", JsonArray().apply { prompt.forEach { add(it.toJson()) } })
            systemInstruction?.let { add("systemInstruction", it.toJson()) }
            generationConfig?.let { add("generationConfig", it.toJson()) }
        }
        val request = Request.Builder()
            .url("${base.trimEnd('/')}/models/$modelName:generateContent")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A failed status becomes a plain IOException carrying the code and body, unlike the
            // SDK, which throws its own FirebaseAIException types.
            if (!response.isSuccessful) throw IOException("generateContent failed: ${response.code} $text")
            val json = JsonParser.parseString(text).asJsonObject
            val parts = json.getAsJsonArray("candidates")?.firstOrNull()?.asJsonObject
                ?.getAsJsonObject("content")?.getAsJsonArray("parts")
            val reply = parts?.joinToString("") { it.asJsonObject.get("text")?.asString.orEmpty() }
            val usage = json.getAsJsonObject("usageMetadata")?.let {
                fun int(name: String) = it.get(name)?.asInt ?: 0
                UsageMetadata(int("promptTokenCount"), int("candidatesTokenCount"), int("thoughtsTokenCount"), int("totalTokenCount"))
            }
            GenerateContentResponse(reply, usage)
        }
    }

    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> = flow {
        emit(generateContent(*prompt))
    }

    private fun Content.toJson() = JsonObject().apply {
        role?.let { addProperty("role", it) }
        add("parts", JsonArray().apply {
            parts.forEach { part ->
                add(JsonObject().apply {
                    when (part) {
                        is Content.Part.Text -> addProperty("text", part.text)
                        is Content.Part.InlineData -> add("inlineData", JsonObject().apply {
                            addProperty("mimeType", part.mimeType)
                            addProperty("data", Base64.getEncoder().encodeToString(part.data))
                        })
                    }
                })
            }
        })
    }
}
