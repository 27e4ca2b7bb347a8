/*
 * Converts a bookmark list to JSON text for a Room column and back. Reading never throws: null,
 * empty or malformed text all give an empty list, so a stored null list comes back empty.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.room.TypeConverter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.Bookmark
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.util.toJson

class BookmarkTypeConverter {
    @TypeConverter
    fun fromBookmarksList(bookmarks: List<Bookmark>?): String {
        return bookmarks?.toJson() ?: ""
    }

    @TypeConverter
    fun toBookmarksList(bookmarksString: String): List<Bookmark> {
        return try {
            val type = object : TypeToken<List<Bookmark>>() {}.type
            Gson().fromJson(bookmarksString, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
