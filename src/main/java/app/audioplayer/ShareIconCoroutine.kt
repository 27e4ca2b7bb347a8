/*
 * Keeps the player's share controls in step with premium status, updating two places together: the
 * ivShare image inside moreMenuPopup's content view and the ivPremiumShare badge on the activity
 * binding.
 */
package app.audioplayer

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import app.res.DrawableIds
import app.resources2.ViewIds
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityAudioPlayerBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import utils.NetworkUtils
fun AudioPlayerActivity.updateShareIcon(binding: ActivityAudioPlayerBinding) {
    // Nothing changes while the share button is hidden, so a later status change leaves both icons
    // as they were until this is called again.
    if (binding.btShare.isVisible) {
        // Premium users get the plain share icon, everyone else the crown badge
        if (NetworkUtils.isPremium(this)) {
            val share =
                moreMenuPopup.contentView.findViewById<AppCompatImageView>(ViewIds.ivShare)
            // The safe call skips the image change if ivShare is not found in the popup's content
            // view.
            share?.setImageResource(DrawableIds.ic_player_menu_share)
            binding.ivPremiumShare.setGone()
        } else {
            val share =
                moreMenuPopup.contentView.findViewById<AppCompatImageView>(ViewIds.ivShare)
            share?.setImageResource(DrawableIds.ic_crown)
            binding.ivPremiumShare.setVisible()
        }
    }
}
