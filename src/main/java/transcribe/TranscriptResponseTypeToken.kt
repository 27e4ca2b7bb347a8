/*
 * Holds the AssemblyAIClient.AssemblyResponse type for Gson deserialization.
 */
package transcribe

import com.google.gson.reflect.TypeToken

internal class TranscriptResponseTypeToken : TypeToken<AssemblyAIClient.AssemblyResponse>()
