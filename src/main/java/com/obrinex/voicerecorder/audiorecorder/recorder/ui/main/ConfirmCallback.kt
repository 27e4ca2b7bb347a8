/*
 * Callback for an options dialog: confirming tears down ads and exits the app, and cancelling only
 * dismisses the dialog.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import f5.OptionsDialog
import p4.AdManager
import t5.ExitHelper

class ConfirmCallback(
    private val dialog: OptionsDialog,
    private val activity: Main2Activity
) : OptionsDialog.Callback {

    override fun onConfirm() {
        Main2Activity.loadCrossAds(activity)

        // Cross ads are loaded first, then the banner and the ad manager are released, and exit
        // runs last.
        activity.bannerAd.destroy()

        AdManager.getInstance().release()

        ExitHelper.exit(activity)
    }

    override fun onCancel() {
        dialog.dismiss(activity)
    }
}
