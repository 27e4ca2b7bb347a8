/*
 * Ends a successful export: dismisses the progress dialog and shows the completion dialog with the
 * saved file name in its message, wiring its open, share-to-package and plain share actions to the
 * activity.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import java.io.File
import res.R

suspend fun saveExportedFileCoroutine(
    outputFile: File,
    sourceFile: File,
    audioPlayerActivity: AudioPlayerActivity
) {
    val exportDialog = audioPlayerActivity.exportProgressDialog()
    exportDialog.dismiss()
    audioPlayerActivity.exportCompleteDialog().showExportComplete(
        outputFile,
        sourceFile,
        audioPlayerActivity.getString(R.string.your_file_has_been_saved_to_s, outputFile.name),
        { fileToOpen -> audioPlayerActivity.openFileWithViewer(fileToOpen, depth(fileToOpen)) },
        { fileToShare, pkg -> audioPlayerActivity.shareFileToPackage(fileToShare, pkg) },
        { fileToShare -> audioPlayerActivity.shareFile(fileToShare) }
    )
}
