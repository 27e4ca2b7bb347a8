/*
 * Shows the export progress dialog that the save and error paths later dismiss.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

suspend fun showExportDialogCoroutine(activity: AudioPlayerActivity) {
    activity.exportProgressDialog().show()
}
