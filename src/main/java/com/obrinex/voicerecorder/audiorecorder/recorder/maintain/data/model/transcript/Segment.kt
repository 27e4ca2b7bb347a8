/*
 * One transcript span: its text, time range, confidence, speaker and words.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript

data class Segment(
    val text: String,
    val start: Long,
    val end : Long,
    val confidence : Double = 0.0,
    val speaker: String = "",
    val words : List<Word> = emptyList(),
) {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy leave it out.
     */
    var isSelected = false

}
