/*
 * About screen that acts as its own layout click listener: a link click opens a fixed web address
 * in the browser, and an image click closes the activity.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.about

import android.graphics.Paint
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAboutUsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import about.AboutUsListener
import app.util.openUrlInBrowser

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate),
    AboutUsListener {
    override fun onLinkClick() {
        openUrlInBrowser("https://www.studio.example")
    }

    override fun onImageClick() {
        // Only this activity finishes; no result is set for a caller.
        finish()
    }

    override fun initView() {
        // Binds this activity as the layout's listener so its click handlers reach onLinkClick and
        // onImageClick.
        binding.listener = this
        // ORs the underline flag into the existing paint flags so that any other flags already set
        // on the text view are kept.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
