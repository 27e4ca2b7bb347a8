/*
 * Hosts the recording player screen: it goes edge to edge, inflates its layout and installs a
 * callback on the main view that copies four values taken from the insets into its padding,
 * returning the insets unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ui.player

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import g.b_2
import u0.a1_2
import u0.c2_2

class AudioRecordingPlayerActivity: b_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_audio_recording_player)

        a1_2.C0(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.f(c2_2.m_2.f())
            v.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d)
            insets
        }
    }
}
