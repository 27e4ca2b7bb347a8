/*
 * Holds the options for collecting failure cases: off by default, with five default error codes
 * and two file size caps.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * The caps are in bytes: 200L * 1024L * 1024L is 209,715,200 and 45L * 1024L * 1024L is
 * 47,185,920, and the L suffixes keep the products Long.
 */
data class CollectFailureConfig(
    @field:SerializedName("enabled")
    val enabled: Boolean = false,
    @field:SerializedName("errorCodes")
    val errorCodes: List<String> = listOf(
        "http_client_error",
        "http_server_error",
        "invalid_response",
        "provider_error",
        "no_speech",
    ),
    @field:SerializedName("maxFileSizeBytes")
    val maxFileSizeBytes: Long = 200L * 1024L * 1024L,
    @field:SerializedName("maxMeteredFileSizeBytes")
    val maxMeteredFileSizeBytes: Long = 45L * 1024L * 1024L,
)
