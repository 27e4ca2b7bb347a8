/*
 * Named marker within a recording, with its position held as a time string.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

data class Bookmark(
    val name : String,
    val timeMark : String,
)
