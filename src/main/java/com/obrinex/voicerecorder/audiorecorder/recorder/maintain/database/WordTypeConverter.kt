/*
 * Converts a word list to JSON text for a Room column and back. Reading never throws: null, empty
 * or malformed text all give an empty list, so a null list reads back as empty.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.room.TypeConverter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Word
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.util.toJson

class WordTypeConverter {
    @TypeConverter
    fun fromWordsList(words: List<Word>?): String {
        return words?.toJson() ?: ""
    }

    @TypeConverter
    fun toWordsList(words: String): List<Word> {
        return try {
            val type = object : TypeToken<List<Word>>() {}.type
            Gson().fromJson(words, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
