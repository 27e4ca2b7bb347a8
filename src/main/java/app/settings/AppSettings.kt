package app.settings

import utils.PrefsStore

/**
 * The app's settings, read and written in the same preferences as [PrefsStore].
 */
object AppSettings {
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = PrefsStore.getBoolean(key, defaultValue)

    fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean = PrefsStore.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = PrefsStore.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long = PrefsStore.getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String = ""): String = PrefsStore.getString(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = PrefsStore.putBoolean(key, value)

    fun setBoolean(key: String, value: Boolean) = PrefsStore.putBoolean(key, value)

    fun setBooleanValue(key: String, value: Boolean) = PrefsStore.putBoolean(key, value)

    fun putInt(key: String, value: Int) = PrefsStore.putInt(key, value)

    fun setInt(key: String, value: Int) = PrefsStore.putInt(key, value)

    fun putLong(key: String, value: Long) = PrefsStore.putLong(key, value)

    fun setLong(key: String, value: Long) = PrefsStore.putLong(key, value)

    fun putString(key: String, value: String) = PrefsStore.putString(key, value)

    fun setString(key: String, value: String) = PrefsStore.putString(key, value)
}
