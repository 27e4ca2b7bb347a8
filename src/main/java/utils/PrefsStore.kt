package utils

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Key-value settings of the app, in the one private preferences file that the app.util
 * preference helpers (getBoolean2, putBoolean...) also use, so a flag written through either is
 * read through the other.
 */
object PrefsStore {
    const val PREFS_NAME = "config_shared_preferences"

    val instance: PrefsStore
        get() = this

    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String = ""): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) = prefs.edit { putBoolean(key, value) }

    fun putInt(key: String, value: Int) = prefs.edit { putInt(key, value) }

    fun setInt(key: String, value: Int) = putInt(key, value)

    fun putLong(key: String, value: Long) = prefs.edit { putLong(key, value) }

    fun putString(key: String, value: String) = prefs.edit { putString(key, value) }

    /**
     * Stores the value under the type it has; other types are stored as their string form.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, value.toString())
        }
    }

    fun remove(key: String) = prefs.edit { remove(key) }
}
