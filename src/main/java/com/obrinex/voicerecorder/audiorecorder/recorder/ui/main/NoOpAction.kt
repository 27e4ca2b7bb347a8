/*
 * A zero-argument function object whose invocation does nothing.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

object NoOpAction : () -> Unit {

    fun noOp() {}

    override fun invoke() {
        noOp()
    }
}
