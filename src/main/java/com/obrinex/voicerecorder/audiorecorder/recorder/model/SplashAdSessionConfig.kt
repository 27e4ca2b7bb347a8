/*
 * Splash ad switches for each app session order.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

data class SplashAdSessionConfig(
    val session1: Boolean? = false,
    val session2: Boolean? = true,
    val session3Onwards: Boolean? = true
) {
    /**
     * A null session1 reads false and null later sessions read true; any order other than 1 or 2
     * uses session3Onwards.
     */
    fun isEnable(order:Int): Boolean {
        return when (order) {
            1 -> session1 ?: false
            2 -> session2 ?: true
            else -> session3Onwards ?: true
        }
    }
}
