/*
 * Lets the user pick a language: each button in the layout saves its own text as the language
 * preference, then restarts the splash screen in a fresh task.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.test

import android.content.Intent
import android.widget.Button
import androidx.core.view.children
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityTestLanguageBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.splash.SplashActivity
import app.util.setThrottledClickListener
import utils.PrefsStore

class TestLanguageActivity :
    BaseActivity<ActivityTestLanguageBinding>(ActivityTestLanguageBinding::inflate) {
    override fun initView() {
        // Every child of main must be a Button, because the unchecked cast throws otherwise.
        binding.main.children.forEach { v ->
            (v as Button).setThrottledClickListener {
                PrefsStore.putString(
                    "language",
                    (v as Button).text.toString()
                )
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so the splash starts as
                // the only activity.
                Intent(this, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
                finish()
            }
        }
    }
}
