/*
 * Converts a segment list to JSON text for a Room column and back. Reading never throws: null,
 * empty or malformed text all give an empty list, so a null list does not survive a round trip.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.room.TypeConverter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.util.toJson

class SegmentTypeConverter {
    @TypeConverter
    fun fromSegmentsList(segments: List<Segment>?): String {
        return segments?.toJson() ?: ""
    }

    @TypeConverter
    fun toSegmentsList(segments: String): List<Segment> {
        return try {
            val type = object : TypeToken<List<Segment>>() {}.type
            Gson().fromJson(segments, type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
