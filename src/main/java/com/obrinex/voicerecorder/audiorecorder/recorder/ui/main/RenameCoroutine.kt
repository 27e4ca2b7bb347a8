/*
 * Reloads a renamed file as an AudioItem, waits, and then on the main dispatcher has
 * RenameUpdateCoroutine replace the list row at position.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import f5.AudioLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RenameCoroutine(
    private val file: File,
    private val activity: Main2Activity,
    private val position: Int
) {

    suspend fun run() {
        val audio = AudioLoader.load(file)
        // The position is passed on unchanged, so it must still point at the same row when the
        // update runs 250 ms later.
        delay(250L)
        withContext(Dispatchers.Main) {
            RenameUpdateCoroutine(activity, position, audio).run()
        }
    }
}
