/*
 * Stores an IntArray as comma-separated text and parses it back, so [3, 10, 7] becomes "3,10,7".
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database

import androidx.room.TypeConverter

class MaxAmplitudeConverter {
    @TypeConverter
    fun fromIntArray(array: IntArray): String {
        return array.joinToString(",")
    }

    @TypeConverter
    fun toIntArray(data: String): IntArray {
        // An empty array is stored as "", and splitting that gives one empty piece that toInt
        // rejects.
        if (data.isEmpty()) return intArrayOf()
        return data.split(",").map { it.toInt() }.toIntArray()
    }
}
