/*
 * Flags for the interstitial ad on save: a master switch plus availability by recording order.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model

data class SaveInterAdConfig(
    private val enable: Boolean? = true,
    private val record1: Boolean? = false,
    private val record2: Boolean? = true,
    private val record3Onwards: Boolean? = true
) {
    /**
     * Unset flags read false for order 1 and true for later orders; any order other than 1 or 2
     * uses record3Onwards.
     */
    fun isAvailable(order: Int): Boolean {
        return when (order) {
            1 -> record1 ?: false
            2 -> record2 ?: true
            else -> record3Onwards ?: true
        }
    }

    fun isEnable(): Boolean {
        return enable == true
    }
}
