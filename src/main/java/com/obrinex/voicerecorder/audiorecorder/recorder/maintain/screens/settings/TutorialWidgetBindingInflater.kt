/*
 * Function object that inflates the tutorial widget screen's view binding, so callers can pass it
 * as a plain (LayoutInflater) -> binding function.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTutorialWidgetBinding

object TutorialWidgetBindingInflater : (LayoutInflater) -> ActivityTutorialWidgetBinding {
    override fun invoke(layoutInflater: LayoutInflater) =
        ActivityTutorialWidgetBinding.inflate(layoutInflater)
}
