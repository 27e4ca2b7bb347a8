/*
 * Sets the recording's file as the phone ringtone through RingtoneUtils, using the application
 * context.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import android.media.RingtoneManager
import f5.RingtoneUtils
import i4.App
import j5.AudioItem

class SetRingtoneCoroutine(
    private val audio: AudioItem
) {

    fun run() {
        // Any exception is caught and ignored, so run returns normally whether or not the ringtone
        // was set.
        try {
            RingtoneUtils.setRingtone(App.getContext(), audio.file, RingtoneManager.TYPE_RINGTONE)
        } catch (e: Exception) {
        }
    }
}
