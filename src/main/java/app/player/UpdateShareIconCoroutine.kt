/*
 * Sets the premium badge on the share button: while the button is visible it hides the badge when
 * consumeShareQuota returns true and shows it otherwise; when the button is not visible the quota
 * call is skipped entirely.
 */
package app.player

import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import app.util.hideView
import app.util.showIfHidden
import utils.consumeShareQuota

suspend fun updateShareIconCoroutine(binding: ActivityAudioPlayerBinding, activity: AudioPlayerActivity) {
    val container = binding.btShare
    if (container.visibility == View.VISIBLE) {
        if (consumeShareQuota(activity)) {
            hideView(binding.ivPremiumShare)
        } else {
            showIfHidden(binding.ivPremiumShare)
        }
    }
}
