/*
 * Stand-in for Firebase AI Logic's request/response types (com.google.firebase.ai.type), which the registry does not
 * serve: only the members the project calls (see com.google.firebase.ai.FirebaseAI).
 */
package com.google.firebase.ai.type

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Content internal constructor(val role: String?, val parts: List<Part>) {
    sealed class Part {
        class Text(val text: String) : Part()
        class InlineData(val data: ByteArray, val mimeType: String) : Part()
    }

    class Builder {
        var role: String? = "user"
        private val parts = mutableListOf<Part>()
        fun addText(text: String): Builder = apply { parts.add(Part.Text(text)) }
        fun addInlineData(bytes: ByteArray, mimeType: String): Builder = apply { parts.add(Part.InlineData(bytes, mimeType)) }
        fun build(): Content = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content.Builder().apply { this.role = role }.apply(init).build()

/**
 * `text` is stored as given, unlike the Firebase AI Logic SDK, where the response holds candidates
 * and prompt feedback and `text` is read from the first candidate's text parts.
 */
class GenerateContentResponse internal constructor(val text: String?, val usageMetadata: UsageMetadata?)

class UsageMetadata(
    val promptTokenCount: Int,
    val candidatesTokenCount: Int?,
    val thoughtsTokenCount: Int,
    val totalTokenCount: Int,
)

class GenerativeBackend private constructor(val name: String) {
    companion object {
        fun googleAI(): GenerativeBackend = GenerativeBackend("googleAI")
    }
}

class RequestOptions(val timeoutInMillis: Long = 180_000L)

enum class ThinkingLevel { MINIMAL, LOW, MEDIUM, HIGH }

class ThinkingConfig internal constructor(
    val includeThoughts: Boolean?,
    val thinkingBudget: Int?,
    val thinkingLevel: ThinkingLevel?,
) {
    class Builder {
        var includeThoughts: Boolean? = null
        var thinkingBudget: Int? = null
        var thinkingLevel: ThinkingLevel? = null
        fun build() = ThinkingConfig(includeThoughts, thinkingBudget, thinkingLevel)
    }

    internal fun toJson() = JsonObject().apply {
        includeThoughts?.let { addProperty("includeThoughts", it) }
        thinkingBudget?.let { addProperty("thinkingBudget", it) }
        thinkingLevel?.let { addProperty("thinkingLevel", it.name) }
    }
}

fun thinkingConfig(init: ThinkingConfig.Builder.() -> Unit): ThinkingConfig = ThinkingConfig.Builder().apply(init).build()

class GenerationConfig internal constructor(
    val temperature: Float?,
    val responseMimeType: String?,
    val responseSchema: Schema?,
    val thinkingConfig: ThinkingConfig?,
) {
    class Builder {
        var temperature: Float? = null
        var responseMimeType: String? = null
        var responseSchema: Schema? = null
        var thinkingConfig: ThinkingConfig? = null
        fun build() = GenerationConfig(temperature, responseMimeType, responseSchema, thinkingConfig)
    }

    fun toJson() = JsonObject().apply {
        temperature?.let { addProperty("temperature", it) }
        responseMimeType?.let { addProperty("responseMimeType", it) }
        responseSchema?.let { add("responseSchema", it.toJson()) }
        thinkingConfig?.let { add("thinkingConfig", it.toJson()) }
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit): GenerationConfig = GenerationConfig.Builder().apply(init).build()

class Schema internal constructor(
    val type: String,
    val description: String?,
    val properties: Map<String, Schema>? = null,
    val items: Schema? = null,
) {
    internal fun toJson(): JsonObject = JsonObject().apply {
        addProperty("type", type)
        description?.let { addProperty("description", it) }
        properties?.let { props ->
            add("properties", JsonObject().apply { props.forEach { (k, v) -> add(k, v.toJson()) } })
            add("required", JsonArray().apply { props.keys.forEach { add(it) } })
        }
        items?.let { add("items", it.toJson()) }
    }

    companion object {
        fun str(description: String? = null): Schema = Schema("STRING", description)
        /**
         * Every property key goes into `required`, as the SDK's `Schema.obj` does when no optional
         * properties are named; this stub has no parameter for optional properties.
         */
        fun obj(properties: Map<String, Schema>, description: String? = null): Schema = Schema("OBJECT", description, properties)
        fun array(items: Schema, description: String? = null): Schema = Schema("ARRAY", description, items = items)
    }
}
