package com.obrinex.verifier

import android.content.Context

object Verifier {
    /**
     * The native library loads on first access to Verifier, so the external call below is bound
     * before any decrypt runs.
     */
    init {
        System.loadLibrary("secure_rust_native")
    }

    private external fun decryptPayload(context: Context, encrypted: String, salt: String): String?

    // Returns an empty string when the native call fails or yields null.
    fun decrypt(context: Context, encrypted: String, salt: String): String {
        return try {
            decryptPayload(context, encrypted, salt).orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
