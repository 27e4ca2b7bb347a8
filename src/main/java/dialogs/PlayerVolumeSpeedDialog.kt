/*
 * Shows a full-screen dialog at the bottom of the screen that offers either a row of
 * playback-speed buttons or a vertical volume slider, never both. The flag passed to
 * showWithSpeedControls picks the section. updateSections then shows that section and wires its
 * controls to the callbacks stored through the two setters. A tap on the root layout dismisses the
 * dialog.
 */
package dialogs

import android.view.Gravity
import app.resources2.ColorRes
import app.util.getColorCompat
import app.util.hideView
import app.util.setThrottledClickListener
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPlayerVolumeAndSpeedBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity
class PlayerVolumeSpeedDialog (activity: AppCompatActivity) : BaseDialog<DialogPlayerVolumeAndSpeedBinding>(activity,
    PlayerVolumeSpeedInflater) {
    private var onSpeedSelected: ((Float) -> Unit)? = null
    private var onVolumeChanged: ((Float) -> Unit)? = null

    // Playback rates, in the same order as speedButtons
    private val speedOptions = listOf(0.5f, 1f, 1.5f, 2f, 2.5f)
    /**
     * The order must match speedOptions, because a tapped button's index is used to look up its
     * rate.
     */
    private val speedButtons = listOf(
        binding.btSpeed0x5,
        binding.btSpeed1x,
        binding.btSpeed1x5,
        binding.btSpeed2x,
        binding.btSpeed2x5
    )
    /**
     * Read by updateSections to pick a section. showWithSpeedControls sets it just before that
     * call.
     */
    var withSpeedControls = false

    fun setOnSpeedSelected(listener: ((Float) -> Unit)?) {
        onSpeedSelected = listener
    }

    fun setOnVolumeChanged(listener: ((Float) -> Unit)?) {
        onVolumeChanged = listener
    }

    /**
     * Runs on every showing and sets the section's listeners again, so they use whatever callbacks
     * are stored at tap time.
     */
    private fun updateSections() {
        if (withSpeedControls) {
            binding.clSpeed.showView()
            binding.clVolume.hideView()

            val clickedColor = context.getColorCompat(ColorRes.redFF5A5A)
            val defaultColor = context.getColorCompat(ColorRes.black)

            speedButtons.forEach { view ->
                view.setThrottledClickListener {
                    // Highlight the tapped option and report its rate
                    val index = speedButtons.indexOf(view)
                    speedButtons.forEachIndexed { i, bt ->
                        bt.setTextColor(if (i == index) clickedColor else defaultColor)
                    }
                    onSpeedSelected?.invoke(speedOptions[index])
                }
            }
        } else {
            // Resets the slider to 1f on each showing, before this call attaches its progress
            // listener.
            binding.verticalSlider.progress = 1f
            binding.verticalSlider.setOnSliderProgressChangeListener {
                onVolumeChanged?.invoke(it)
            }

            binding.clVolume.showView()
            binding.clSpeed.hideView()
        }
    }

    fun showWithSpeedControls(isSpeedControl: Boolean) {
        show()
        // The flag must be set before updateSections, which reads it.
        withSpeedControls = isSpeedControl
        updateSections()
    }

    override fun initContent() {
        binding.clRoot.setThrottledClickListener { dismiss() }
    }

    override fun isCancelableEnabled(): Boolean = true

    override fun isCanceledOnTouchOutsideEnabled(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullScreen(): Boolean = true
}
