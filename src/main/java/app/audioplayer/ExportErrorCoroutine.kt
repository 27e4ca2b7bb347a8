/*
 * Handles a failed export by closing the trim dialog first, then showing a generic error toast.
 */
package app.audioplayer

import app.resources2.StringResources
import app.ui.util.SnackbarUtils
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

fun AudioPlayerActivity.exportError() {
    trimHelper.dismiss()
    SnackbarUtils.showToastRes(StringResources.title_error)
}
