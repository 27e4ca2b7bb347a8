/*
 * When invoked, and only while the activity is alive, stops the recording helper if there is one
 * and shows the tv_error string as a toast.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import a6.ToastUtils
import com.obrinex.voicerecorder.audiorecorder.recorder.R

class ErrorCallback(
    private val activity: Main2Activity
) : () -> Unit {

    override fun invoke() {
        showError()
    }

    private fun showError() {
        if (activity.isAlive()) {
            Main2Activity.getRecordingHelper(activity)?.stop()

            ToastUtils.show(R.string.tv_error)
        }
    }
}
