/*
 * Writes the precomputed total and count strings into tvSum and tvCount, but only while the
 * activity is alive and its views are ready.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

class LoadCountCoroutine(
    private val activity: Main2Activity,
    private val sumText: String,
    private val countText: String
) {

    fun run() {
        if (activity.isAlive() && activity.isViewReady()) {
            activity.binding.tvCount.text = countText
            activity.binding.tvSum.text = sumText
        }
    }
}
