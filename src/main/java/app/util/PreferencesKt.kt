/*
 * Reads and writes settings in one private SharedPreferences file, "config_shared_preferences".
 * getConfigPreferences looks the file up again on every call, so all helpers share the same keys.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal fun getConfigPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(
        "config_shared_preferences",
        Context.MODE_PRIVATE
    )

internal fun Context.getBoolean(key: String, defaultValue: Boolean = false): Boolean =
    getConfigPreferences(this).getBoolean(key, defaultValue)

internal fun Context.getInt(key: String, defaultValue: Int): Int =
    getConfigPreferences(this).getInt(key, defaultValue)

internal fun Context.getLong(key: String, defaultValue: Long): Long =
    getConfigPreferences(this).getLong(key, defaultValue)

/**
 * Also falls back to default when the stored value comes back null.
 */
internal fun Context.getString(key: String, default: String): String =
    getConfigPreferences(this).getString(key, default) ?: default

/**
 * The core-ktx edit applies by default. The change is visible in memory at once and is written to
 * disk in the background, and the helper returns Unit.
 */
internal fun Context.putInt(key: String, value: Int) = getConfigPreferences(this)
    .edit {
        putInt(key, value)
    }

internal fun Context.putLong(key: String, value: Long) = getConfigPreferences(this)
    .edit {
        putLong(key, value)
    }

internal fun Context.putString(key: String, value: String) = getConfigPreferences(this)
    .edit {
        putString(key, value)
    }

internal fun Context.putBoolean(key: String, value: Boolean) = getConfigPreferences(this)
    .edit {
        putBoolean(key, value)
    }

internal fun Context.removeKey(key: String) = getConfigPreferences(this)
    .edit {
        remove(key)
    }
