/*
 * Provides the inflation function that PlayerVolumeSpeedDialog hands to BaseDialog, creating the
 * volume-and-speed layout binding.
 */
package dialogs

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogPlayerVolumeAndSpeedBinding

object PlayerVolumeSpeedInflater : (LayoutInflater) -> DialogPlayerVolumeAndSpeedBinding {
    override fun invoke(p1: LayoutInflater): DialogPlayerVolumeAndSpeedBinding {
        return DialogPlayerVolumeAndSpeedBinding.inflate(p1)
    }
}
