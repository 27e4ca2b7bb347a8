/*
 * Typed read, write and remove helpers over one private SharedPreferences file,
 * config_shared_preferences. Each call fetches that file by name, so all helpers share one store
 * and a value written by putX is read back by the matching getter.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

fun Context.getConfigPreferences(): SharedPreferences =
    getSharedPreferences("config_shared_preferences", Context.MODE_PRIVATE)

fun Context.getBoolean2(key: String, defaultValue: Boolean = false): Boolean =
    getConfigPreferences().getBoolean(key, defaultValue)

fun Context.getInt2(key: String, defaultValue: Int): Int =
    getConfigPreferences().getInt(key, defaultValue)

fun Context.getLong2(key: String, defaultValue: Long): Long =
    getConfigPreferences().getLong(key, defaultValue)

fun Context.getString3(key: String, default: String): String =
    getConfigPreferences().getString(key, default) ?: default

fun Context.putInt(key: String, value: Int) {
    // The core-ktx edit block applies by default: the change is visible in memory at once and
    // written to disk asynchronously.
    getConfigPreferences().edit {
        putInt(key, value)
    }
}

fun Context.putLong(key: String, value: Long) {
    getConfigPreferences().edit {
        putLong(key, value)
    }
}

fun Context.putString(key: String, value: String) {
    getConfigPreferences().edit {
        putString(key, value)
    }
}

fun Context.putBoolean(key: String, value: Boolean) {
    getConfigPreferences().edit {
        putBoolean(key, value)
    }
}

fun Context.remove(key: String) {
    getConfigPreferences().edit {
        remove(key)
    }
}
