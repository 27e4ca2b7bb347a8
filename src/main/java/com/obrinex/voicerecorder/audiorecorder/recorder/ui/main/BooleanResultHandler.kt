/*
 * Acts on the answer of a yes/no prompt for one recording: true removes its id from AppState and
 * then runs the activity's delete confirmation, and false does nothing.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import j5.AudioItem
import k4.AppState

class BooleanResultHandler(
    private val audio: AudioItem,
    private val activity: Main2Activity
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        handleResult(result)
    }

    private fun handleResult(result: Boolean) {
        if (result) {
            AppState.remove(audio.id)
            Main2Activity.confirmDeleteCallback(activity, audio)
        }
    }
}
