/*
 * Starts PlayerActivity with the given recording on the main thread, and does nothing if the
 * activity is no longer alive.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import com.obrinex.voicerecorder.audiorecorder.recorder.ui.play.PlayerActivity
import j5.AudioItem

class PlayerLaunchCoroutine(
    private val activity: Main2Activity,
    private val audio: AudioItem
) {

    fun run() {
        if (activity.isAlive()) {
            PlayerActivity.launcher.start(activity, audio)
        }
    }
}
