/*
 * Adapts a Boolean callback into a call to Main2Activity.disconnectServiceCallback(activity,
 * false), whatever Boolean it receives.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

class LoadingResetCallback(
    private val activity: Main2Activity
) : (Boolean) -> Unit {

    fun dismissLoading(b: Boolean) {
        Main2Activity.disconnectServiceCallback(activity, false)
    }

    override fun invoke(p1: Boolean) {
        dismissLoading(p1)
    }
}
