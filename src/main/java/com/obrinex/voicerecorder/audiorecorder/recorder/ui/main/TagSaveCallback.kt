/*
 * Stores the tag chosen in the tag dialog for one recording, then refreshes that recording's row
 * in the list if the activity is still alive.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import i5.TagDialogResult
import j5.AudioItem
import k4.PreferenceManager

class TagSaveCallback(
    private val audio: AudioItem,
    private val activity: Main2Activity,
    private val position: Int
) : (TagDialogResult) -> Unit {

    override fun invoke(result: TagDialogResult) {
        saveTag(result)
    }

    private fun saveTag(result: TagDialogResult) {
        // The key is built from the recording id, so id 42 is stored under tag_42 and a later save
        // overwrites it. The value is written even when the activity is gone.
        PreferenceManager.getInstance().put("tag_${audio.id}", result.value)
        if (activity.isAlive()) {
            Main2Activity.getAudioAdapter(activity).refreshItem(position)
        }
    }
}
