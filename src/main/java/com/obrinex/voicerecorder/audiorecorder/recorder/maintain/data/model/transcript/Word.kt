/*
 * Holds one transcribed word with its start and end, confidence score and speaker label.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

data class Word(
    val text: String,
    val start: Long,
    val end: Long,
    val confidence: Double,
    val speaker: String
)
