/*
 * Forwards each ad load error message from this listener to ErrorReporter.report.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.setting

import callbacks.ListAppAdLoadListener

import storage.ErrorReporter

class AdErrorListener : ListAppAdLoadListener() {
    override fun onError(error: String) {
        ErrorReporter.report(error)
    }

}
