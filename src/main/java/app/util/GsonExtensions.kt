/*
 * Serializes any object to a JSON string with a new default Gson.
 */
package app.util

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)
