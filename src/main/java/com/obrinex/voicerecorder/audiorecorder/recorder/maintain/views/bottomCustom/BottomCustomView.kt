/*
 * Draws a two-tab bottom bar for record and listen from a data-bound layout and tracks which tab
 * is highlighted. Clicks arrive through the binding's viewListener, which is this view. Each click
 * handler first restyles the tabs and then forwards the same event to the external listener.
 * currentItem holds the selection as 0 for record and 1 for listen.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.bottomCustom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import bottomnav.BottomCustomListener
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutBottomCustomBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseView
import app.util.setGone
import app.util.setVisible
import com.github.florent37.viewanimator.ViewAnimator

class BottomCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BaseView<LayoutBottomCustomBinding>(context, attrs), BottomCustomListener {
    override val layoutId: Int
        get() = R.layout.layout_bottom_custom

    /**
     * Notified only after the tabs have been restyled; while it is null, clicks still change the
     * selection.
     */
    var listener: BottomCustomListener? = null
    var currentItem = 0

    /**
     * No lifecycle owner is set when the context is not an AppCompatActivity. The record tab is
     * selected at bind time without notifying listener.
     */
    override fun bindView(binding: LayoutBottomCustomBinding) {
        if (context is AppCompatActivity) {
            binding.lifecycleOwner = context as AppCompatActivity
        }
        binding.viewListener = this
        selectRecord()
    }


    fun setBadgeVisible(visible: Boolean) {
        if (visible) {
            binding.viewBadgeListen.setVisible()
        } else {
            binding.viewBadgeListen.setGone()
        }
    }

    override fun onRecordClick() {
        selectRecord()
        listener?.onRecordClick()
    }

    override fun onListenClick() {
        selectListen()
        listener?.onListenClick()
    }

    /**
     * Resets both icons and both labels, so repeated calls end in the same state and only replay
     * the 250 ms pulse.
     */
    fun selectRecord() {
        currentItem = 0
        binding.ivRecord.setImageResource(R.drawable.ic_bottom_record_selected)
        binding.ivListen.setImageResource(R.drawable.ic_bottom_folder_default)
        binding.tvRecord.setTextColor(Color.parseColor("#F44848"))
        binding.tvListen.setTextColor(Color.parseColor("#AAAAAA"))
        ViewAnimator.animate(binding.ivRecord, binding.tvRecord).pulse().duration(250L).start()
    }

    fun selectListen() {
        currentItem = 1
        binding.ivRecord.setImageResource(R.drawable.ic_bottom_record_default)
        binding.ivListen.setImageResource(R.drawable.ic_bottom_folder_selected)
        binding.tvListen.setTextColor(Color.parseColor("#F44848"))
        binding.tvRecord.setTextColor(Color.parseColor("#AAAAAA"))
        // Opening the listen tab clears the badge; selectRecord leaves the badge as it is.
        setBadgeVisible(false)
        ViewAnimator.animate(binding.ivListen, binding.tvListen).pulse().duration(250L).start()
    }

}
