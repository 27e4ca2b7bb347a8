/*
 * A horizontal rating picker built from radio-button stars. The constructor reads the star count
 * and drawable from XML attributes, inflates a layout and fills its inner root container with that
 * many stars, keeping them in buttons in the same order. Clicking a star checks it and every
 * earlier star, then passes the resulting 1-based rating to listener when one is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import helpers.ViewHelper

class RateView : LinearLayout {

    companion object {
        @JvmField
        val DEFAULT_STAR_DRAWABLE: Int = R.drawable.ic_star_selector
    }

    var count: Int = 5
    var buttonDrawable = DEFAULT_STAR_DRAWABLE
    val buttons: ArrayList<RadioButton> = ArrayList()
    lateinit var listener: (clicked: Int) -> Unit


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes must be read first, because creating the stars uses count and buttonDrawable.
        readAttributes(attrs)
        inflateView()
    }

    lateinit var view: View

    // Number of the highest checked star, or 0 when none is checked
    private fun getPoint(): Int {
        // Scanning from the last star down makes the first checked one found the highest.
        for (i in (count - 1) downTo 0) {
            val button = buttons[i]
            if (button.isChecked) {
                return i + 1
            }
        }
        return 0
    }

    private fun setPoint(p: Int) {
        for (i in 0 until count) {
            val button = buttons[i]

            // Clicking the third star (i = 2) checks stars 0, 1 and 2, so getPoint returns 3.
            button.isChecked = p >= i
        }
    }

    fun createStars() {
        // Clearing first keeps repeated calls from adding duplicate stars.
        clearStars()

        for (i in 0 until count) {
            val star = createButton()

            root.addView(star)
            buttons.add(star)

            star.setOnClickListener {
                ViewHelper.handleClick(it)
                setPoint(i)

                // The listener is lateinit, so this check avoids an exception when none was
                // assigned.
                if (this::listener.isInitialized) {
                    listener(getPoint())
                }
            }
        }
    }

    fun clearStars() {
        root.removeAllViews()
        buttons.clear()
    }

    fun createButton(): RadioButton {
        val button = RadioButton(context)

        // Zero width with weight 1 splits the row evenly among the stars.
        button.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

        button.setButtonDrawable(buttonDrawable)

        return button
    }

    fun inflateView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_rate, this, true)

        // root must be assigned before createStars adds stars to it.
        root = view.findViewById(R.id.root)
        createStars()
    }

    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RateView)

            count = array.getInt(0, 5)
            buttonDrawable = array.getResourceId(1, DEFAULT_STAR_DRAWABLE)

            array.recycle()
        }
    }

    fun getLastSelected() = getPoint()

    lateinit var root: LinearLayout
}
