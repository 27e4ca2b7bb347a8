/*
 * Shows a static guide for adding the home-screen widget. On init it logs the screen event, loads
 * four step images into their views, and wires the back button.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import analytics.Analytics
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTutorialWidgetBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import app.util.loadImage
import app.util.setThrottledClickListener
class TutorialWidgetActivity : BaseActivity<ActivityTutorialWidgetBinding>(ActivityTutorialWidgetBinding::inflate) {

    override fun initView() {
        Analytics.logEvent("WidgetScr_Show")
        binding.btBack.setThrottledClickListener { handleBackClick() }
        with(binding) {
            imgStep12.loadImage(R.drawable.step1_2_widget)
            imgStep13.loadImage(R.drawable.step1_3_widget)
            imgStep22.loadImage(R.drawable.step2_1_widget)
            imgStep32.loadImage(R.drawable.step3_2_widget)
        }
    }

    /**
     * Logs the back event before finishing, so the click is recorded even though the screen then
     * closes.
     */
    private fun handleBackClick() {
        Analytics.logEvent("WidgetScr_Back_Clicked")
        finish()
    }
}
