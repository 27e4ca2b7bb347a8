/*
 * Sends each more-apps ad load error message to the logger and does nothing else.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import adlisteners.ListAppAdLoadListener
import utils.Logger

class MoreAppsAdErrorListener : ListAppAdLoadListener() {

    override fun onError(error: String) {
        Logger.logError(error)
    }
}
