/*
 * Loads an AudioItem from the file in the calling coroutine context, then switches to the main
 * dispatcher so PlayerLaunchCoroutine can start the player.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import f5.AudioLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenPlayerCoroutine(
    private val file: File,
    private val activity: Main2Activity
) {

    suspend fun run() {
        val audio = AudioLoader.load(file)
        withContext(Dispatchers.Main) {
            PlayerLaunchCoroutine(activity, audio).run()
        }
    }
}
