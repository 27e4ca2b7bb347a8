/*
 * Shows the activity's trim helper; nothing here actually suspends.
 */
package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

suspend fun exportFlowCoroutine(activity: AudioPlayerActivity) {
    activity.getTrimHelper().show()
}
