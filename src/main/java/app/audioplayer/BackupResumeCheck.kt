package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity

/**
 * Clears the pending flag and resumes the backup if the settings allow it.
 */
fun backupResumeCheck(activity: AudioPlayerActivity) {
    if (!activity.getTranscriptShown()) {
        return
    }
    // The flag is cleared before the settings check, so the backup is not resumed a second time
    // even when backup is disabled.
    activity.setTranscriptShown(false)
    if (activity.voiceAppSettings.isBackupEnabled()) {
        onBackupClicked(activity)
    }
}
