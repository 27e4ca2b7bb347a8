package com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting

import callbacks.AdErrorCallback

import storage.ErrorReporter

/**
 * Sends each ad error message to ErrorReporter and does nothing else.
 */
class AdErrorListener : AdErrorCallback() {
    override fun onError(error: String) {
        ErrorReporter.report(error)
    }

}
