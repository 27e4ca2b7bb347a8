/*
 * Takes a newly added recording, stops the recording helper, and inserts the item into the list,
 * or caches it on the activity while the list has not loaded yet.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import j5.AudioItem

class AudioAddedHandler(
    private val activity: Main2Activity
) : (AudioItem) -> Unit {

    override fun invoke(audio: AudioItem) {
        onAudioAdded(audio)
    }

    private fun onAudioAdded(audio: AudioItem) {
        // Nothing at all happens once the activity is no longer alive.
        if (activity.isAlive()) {
            Main2Activity.getRecordingHelper(activity)?.stop()
            if (Main2Activity.isListLoaded(activity)) {
                Main2Activity.addAudioCallback(activity, audio, true)
            } else {
                Main2Activity.getCachedAudios(activity).add(audio)
            }
        }
    }
}
