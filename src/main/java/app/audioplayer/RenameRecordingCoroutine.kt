/*
 * Checks a proposed recording name in a fixed order: empty, already taken, then special
 * characters. On the first failure it shows the matching error on the main thread and returns.
 * Only when all three checks pass does it stop playback, rename the recording and call dismiss on
 * remoteConfig.
 */
package app.audioplayer

import app.resources2.StringResources
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

suspend fun renameRecordingCoroutine(
    recording: AudioRecording,
    newName: String,
    activity: AudioPlayerActivity
) {
    // For example, a name of only spaces has a length above zero, so it passes this check and goes
    // on to the view model checks.
    if (newName.length ==0) {
            withContextMain {
                activity.remoteConfig.showError(activity.getString(StringResources.message_file_name_empty))
            }
            return
        }

        // These view model checks run in the caller's coroutine context; only the error display
        // switches to the main thread.
        if (activity.viewModelRe.isNameTaken(
                newName
            )) {
            withContextMain {
                activity.remoteConfig.showError(activity.getString(StringResources.message_file_name_exists))
            }
            return
        }

        if (activity.viewModelRe.hasSpecialCharacters(
                newName
            )) {
            withContextMain {
                activity.remoteConfig.showError(activity.getString(StringResources.message_file_name_special_characters))
            }
            return
        }

        // The steps run in this order on the main thread: playback stops before renameTo is
        // called.
        withContextMain {
            activity.audioPlayer.stopPlayback()
            activity.viewModelRe.renameTo(newName, recording)
            activity.remoteConfig.dismiss()
        }
    }
