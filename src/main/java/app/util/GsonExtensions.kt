package app.util

import com.google.gson.Gson

/**
 * Creates a new Gson with default settings on every call.
 */
fun Any.toJson2(): String = Gson().toJson(this)
