package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutPlanModeBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseView

/**
 * Two-plan switch of the paywalls (layout_plan_mode): two titles on a background, a selected
 * background that slides under the chosen plan, and a click callback per plan.
 */
class PlansModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<LayoutPlanModeBinding>(context, attrs) {

    override val layoutId: Int
        get() = LayoutIds.layout_plan_mode

    private var onMode1Clicked: (() -> Unit)? = null
    private var onMode2Clicked: (() -> Unit)? = null
    private var selectedTextColor = Color.WHITE
    private var unselectedTextColor = Color.parseColor("#5D5D5D")

    /** 0 for the first plan, 1 for the second. */
    var selectedMode = 0
        private set

    override fun bindView(binding: LayoutPlanModeBinding) {
        binding.layoutMode1.setOnClickListener { onMode1Clicked?.invoke() }
        binding.layoutMode2.setOnClickListener { onMode2Clicked?.invoke() }
    }

    fun setPlans(mode1Title: String, mode2Title: String) = setModeTitles(mode1Title, mode2Title)

    fun setModeTitles(mode1Title: String, mode2Title: String) {
        binding.tvMode1.text = mode1Title
        binding.tvMode2.text = mode2Title
    }

    fun setBackground(resId: Int) {
        binding.viewBackground.setBackgroundResource(resId)
    }

    fun setBackgroundSelected(resId: Int) {
        binding.viewBackgroundSelected.setBackgroundResource(resId)
    }

    fun setModeTextColors(selected: Int, unselected: Int) {
        selectedTextColor = selected
        unselectedTextColor = unselected
        paintTitles()
    }

    fun setOnMode1Clicked(callback: () -> Unit) {
        onMode1Clicked = callback
    }

    fun setOnMode2Clicked(callback: () -> Unit) {
        onMode2Clicked = callback
    }

    fun setSelectMode(mode: Int) {
        selectedMode = mode
        paintTitles()
        val target = if (mode == 1) ViewIds.layoutMode2 else ViewIds.layoutMode1
        val set = ConstraintSet()
        set.clone(binding.layoutRoot)
        set.clear(ViewIds.viewBackgroundSelected, ConstraintSet.START)
        set.clear(ViewIds.viewBackgroundSelected, ConstraintSet.END)
        set.connect(ViewIds.viewBackgroundSelected, ConstraintSet.START, target, ConstraintSet.START)
        set.connect(ViewIds.viewBackgroundSelected, ConstraintSet.END, target, ConstraintSet.END)
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        set.applyTo(binding.layoutRoot)
    }

    private fun paintTitles() {
        binding.tvMode1.setTextColor(if (selectedMode == 0) selectedTextColor else unselectedTextColor)
        binding.tvMode2.setTextColor(if (selectedMode == 1) selectedTextColor else unselectedTextColor)
    }
}
