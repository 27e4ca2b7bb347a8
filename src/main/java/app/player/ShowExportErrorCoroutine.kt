/*
 * Handles a failed export by dismissing the progress dialog and showing an error toast.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import res.R
import toast.ToastHelper

suspend fun showExportErrorCoroutine(activity: AudioPlayerActivity) {
    activity.exportProgressDialog().dismiss()
    ToastHelper.showToast(R.string.title_error)
}
