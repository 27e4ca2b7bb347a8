/*
 * Function object that inflates the settings screen's view binding from a LayoutInflater, so it
 * can be passed wherever a (LayoutInflater) -> binding function is expected.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.settings

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivitySettingBinding

object SettingBindingInflater : (LayoutInflater) -> ActivitySettingBinding {
    override fun invoke(layoutInflater: LayoutInflater) = ActivitySettingBinding.inflate(layoutInflater)
}
