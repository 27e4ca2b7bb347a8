/*
 * Shows a centered dialog saying an audio limit was reached, with a header image and a concave arc
 * whose depth comes from a dimension resource. The base class gets the layout's inflate function
 * plus the width, gravity and animation overrides. showAudioEndTime fills in the message text
 * separately from setup.
 */
package dialogs

import android.view.Gravity
import android.view.LayoutInflater

import app.dimens.DimenIds
import app.res.DrawableIds
import app.resources2.StringResources
import app.resources2.StyleIds
import app.util.getStringResource
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogAudioLimitBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog

import androidx.appcompat.app.AppCompatActivity
class AudioLimitDialog(
    activity: AppCompatActivity
) : BaseDialog<LayoutDialogAudioLimitBinding>(activity, BindingInflater) {

    override fun getWidthParam(): Int {
        val screenWidth = this.context.resources.displayMetrics.widthPixels
        // The width is 92% of the screen width, truncated, so 1080 px gives 993 px (from 993.6).
        return (screenWidth * 0.92f).toInt()
    }

    override fun getGravity(): Int = Gravity.CENTER
    override fun getWindowAnimations(): Int = StyleIds.AnimatorFade

    override fun initContent() {
        binding.ivHeardImage.loadImage(DrawableIds.img_header_dialog_audio_limit)
        binding.concaveArcLayout.arcDepth =
            context.resources.getDimensionPixelSize(DimenIds._8sdp).toFloat()
    }

    /**
     * The argument is placed as-is into the msg_audio_limit_reached format string, so the caller
     * must pass text that is already formatted for display.
     */
    fun showAudioEndTime(audioEndAtMinutes: String) {
        val message =
            String.format(
                context.getStringResource(StringResources.msg_audio_limit_reached),
                audioEndAtMinutes
            )
        binding.appCompatTextView43.text = message
    }

    private companion object {
        @JvmStatic
        private val BindingInflater: (LayoutInflater) -> LayoutDialogAudioLimitBinding = LayoutDialogAudioLimitBinding::inflate
    }
}
