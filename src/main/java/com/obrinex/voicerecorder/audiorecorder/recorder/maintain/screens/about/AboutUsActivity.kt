package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.about

import android.graphics.Paint
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAboutUsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import listener.AboutUsListener
import util.openUrlInBrowser

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate),
    AboutUsListener {
    override fun openWebsite() {
        openUrlInBrowser(
            this, "https://www.studio.example"
        )
    }

    override fun close() {
        finish()
    }

    override fun initView() {
        // Binds this activity as the layout's listener so its click handlers reach openWebsite and
        // close.
        binding.listener = this
        // Ors in the underline flag so existing paint flags on the link text are kept.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
