package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutPlayerModeBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseView

/**
 * The player's two tabs, audio and transcript (layout_player_mode): a click moves the highlight
 * under the tab, hides the transcript's "new" badge once opened, and runs the tab's callback.
 */
class PlayerModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<LayoutPlayerModeBinding>(context, attrs) {

    override val layoutId: Int
        get() = LayoutIds.layout_player_mode

    private var onModeAudioClicked: (() -> Unit)? = null
    private var onTranscriptClicked: (() -> Unit)? = null

    override fun bindView(binding: LayoutPlayerModeBinding) {
        binding.layoutAudio.setOnClickListener {
            selectAudio()
            onModeAudioClicked?.invoke()
        }
        binding.layoutTranscript.setOnClickListener {
            selectTranscript()
            onTranscriptClicked?.invoke()
        }
    }

    fun setOnModeAudioClicked(callback: () -> Unit) {
        onModeAudioClicked = callback
    }

    fun setOnTranscriptClicked(callback: () -> Unit) {
        onTranscriptClicked = callback
    }

    fun selectAudio() {
        paint(audio = true)
        moveIndicatorTo(ViewIds.layoutAudio)
    }

    fun selectTranscript() {
        paint(audio = false)
        binding.tvNew.visibility = View.GONE
        moveIndicatorTo(ViewIds.layoutTranscript)
    }

    private fun paint(audio: Boolean) {
        val selected = Color.parseColor("#F44848")
        val unselected = Color.parseColor("#AAAAAA")
        binding.ivMeeting.setColorFilter(if (audio) selected else unselected)
        binding.tvMeeting.setTextColor(if (audio) selected else unselected)
        binding.ivStandard.setColorFilter(if (audio) unselected else selected)
        binding.tvStandard.setTextColor(if (audio) unselected else selected)
    }

    private fun moveIndicatorTo(targetId: Int) {
        val set = ConstraintSet()
        set.clone(binding.layoutRoot)
        set.clear(ViewIds.viewPlayerModeSelected, ConstraintSet.START)
        set.clear(ViewIds.viewPlayerModeSelected, ConstraintSet.END)
        set.connect(ViewIds.viewPlayerModeSelected, ConstraintSet.START, targetId, ConstraintSet.START)
        set.connect(ViewIds.viewPlayerModeSelected, ConstraintSet.END, targetId, ConstraintSet.END)
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        set.applyTo(binding.layoutRoot)
    }
}
