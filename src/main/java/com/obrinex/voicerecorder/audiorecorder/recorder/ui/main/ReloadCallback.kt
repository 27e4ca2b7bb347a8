/*
 * When invoked, asks Reloader to reload the activity, but only while the activity is still alive.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import f5.Reloader

class ReloadCallback(
    private val activity: Main2Activity
) : () -> Unit {

    override fun invoke() {
        reload()
    }

    private fun reload() {
        if (activity.isAlive()) {
            Reloader.reload(activity)
        }
    }
}
