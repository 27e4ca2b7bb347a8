/*
 * On the main thread, and only while the activity is alive, stops the recording helper and
 * replaces the adapter item at position with the reloaded audio.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import j5.AudioItem

class RenameUpdateCoroutine(
    private val activity: Main2Activity,
    private val position: Int,
    private val audio: AudioItem
) {

    fun run() {
        if (activity.isAlive()) {
            Main2Activity.getRecordingHelper(activity)?.stop()

            Main2Activity.getAudioAdapter(activity).updateItem(position, audio)
        }
    }
}
