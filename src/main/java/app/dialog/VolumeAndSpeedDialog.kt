/*
 * A full-width, cancelable dialog anchored to the bottom that shows either a row of playback speed
 * buttons or a vertical volume slider. showWithMode shows the dialog, stores the chosen mode and
 * then calls setupControls, which hides one panel and wires the other to its listener. Choices
 * leave the dialog through the speed and volume listener fields, and a tap on the root layout
 * dismisses it.
 */
package app.dialog

import android.view.Gravity
import app.resources2.ColorRes
import app.util.getColorCompat
import app.util.setClickListener
import app.util.setGone
import app.util.showWithCallback
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPlayerVolumeAndSpeedBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity
class VolumeAndSpeedDialog(activity: AppCompatActivity) :
    BaseDialog<DialogPlayerVolumeAndSpeedBinding>(activity, DialogPlayerVolumeAndSpeedBinding::inflate) {

    private var volumeChangedListener: ((Float) -> Unit)? = null
    private var speedSelectedListener: ((Float) -> Unit)? = null
    private var speedMode: Boolean = false
    /**
     * These indexes line up with speedButtons, so the third button, btSpeed1x5, maps to 1.5f.
     */
    private val speedValues = listOf(0.5f, 1.0f, 1.5f, 2.0f, 2.5f)
    private val speedButtons = listOf(
        binding.btSpeed0x5,
        binding.btSpeed1x,
        binding.btSpeed1x5,
        binding.btSpeed2x,
        binding.btSpeed2x5
    )

    override val isCancelable: Boolean get() = true
    override val isCanceledOnTouchOutside: Boolean get() = true
    override val isFullWidth: Boolean get() = true
    override val gravity: Int get() = Gravity.BOTTOM

    fun setVolumeChangedListener(listener: ((Float) -> Unit)?) {
        this.volumeChangedListener = listener
    }

    fun setSpeedSelectedListener(listener: ((Float) -> Unit)?) {
        this.speedSelectedListener = listener
    }

    fun showWithMode(speedMode: Boolean) {
        super.show()
        // The mode must be stored before setupControls runs, because that method branches on it.
        // This happens on every show, so the mode can change from one show to the next.
        this.speedMode = speedMode
        setupControls()
    }

    override fun setupViews() {
        binding.clRoot.setClickListener {
           onRootClick()
        }
    }

    private fun onRootClick() {
        dismiss()
    }

    // Shows either the speed buttons or the volume slider, depending on the mode
    private fun setupControls() {
        if (speedMode) {
            binding.clSpeed.showWithCallback()
            binding.clVolume.setGone()

            val activeColor = context.getColorCompat(ColorRes.redFF5A5A)
            val normalColor = context.getColorCompat(ColorRes.black)
            speedButtons.forEach { btn ->
                btn.setClickListener {
                    // indexOf finds the tapped button's position. Each click recolors all five
                    // buttons, the selected one red and the rest black, and then sends that
                    // button's speed value.
                    val selectedIndex = speedButtons.indexOf(btn)
                    speedButtons.forEachIndexed { idx, b ->
                        b.setTextColor(if (idx == selectedIndex) activeColor else normalColor)
                    }
                    speedSelectedListener?.invoke(speedValues[selectedIndex])
                }
            }
        } else {
            // Each show in volume mode resets the slider to 1f before the listener is attached.
            binding.verticalSlider.setProgress(1f)
            binding.verticalSlider.setOnSliderProgressChangeListener {
                volumeChangedListener?.invoke(it)
            }
            binding.clVolume.showWithCallback()
            binding.clSpeed.setGone()
        }
    }
}
