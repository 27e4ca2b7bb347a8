/*
 * On the main thread, puts the filter result into the adapter and toggles the no-match label,
 * which is shown when the result is empty and hidden otherwise.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import app.ui.hide
import app.ui.show
import j5.AudioItem

class FilterUpdateCoroutine(
    private val activity: Main2Activity,
    private val result: ArrayList<AudioItem>
) {

    fun run() {
        // Skipped when the adapter is null or the activity is no longer alive, so a search result
        // that arrives after teardown is dropped.
        if (Main2Activity.getAudioAdapter(activity) != null && activity.isAlive()) {
            if (result.isEmpty()) {
                activity.binding.tvSearchNotFile.show()
            } else {
                activity.binding.tvSearchNotFile.hide()
            }

            Main2Activity.getAudioAdapter(activity).setItems(result)
        }
    }
}
