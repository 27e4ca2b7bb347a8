/*
 * Presents the result of a finished export and routes the follow-up actions. exportSave closes the
 * trim dialog and hands both files, a saved-to message and three callbacks to deleteHelper's
 * dialog. Each Compat function forwards to a plain one: saveFile opens the output in a viewer
 * chosen by its MIME type, openFile passes it to shareFile, and notifySaved passes it with add to
 * shareFileVia.
 */
package app.audioplayer

import app.resources2.StringResources
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import java.io.File

/**
 * Dismisses the trim dialog before showing the saved-file dialog, so the two never overlap; the
 * message names outputFile.
 */
fun AudioPlayerActivity.exportSave(file: File, outputFile: File) {
    trimHelper.dismiss()
    deleteHelper.showDialog(
        file,
        outputFile,
        getString(
            StringResources.your_file_has_been_saved_to_s,
            outputFile.name
        ),
        ExportSuccessCallback(this),
        ExportFailureCallback(this),
        FileConsumer(this)
    )
}

fun AudioPlayerActivity.saveFileCompat(outputFile: File) {
    saveFile(outputFile)
}

fun AudioPlayerActivity.openFileCompat(outputFile: File) {
    openFile(outputFile)
}

fun AudioPlayerActivity.notifySavedCompat(outputFile: File, add: String) {
    notifySaved(outputFile, add)
}

fun AudioPlayerActivity.saveFile(outputFile: File) {
    openFileWithViewer(
        outputFile,
        outputFile.getFileMimeType()
    )
}

fun AudioPlayerActivity.notifySaved(outputFile: File, add: String) {
    shareFileVia(
        outputFile,
        add
    )
}

fun AudioPlayerActivity.openFile(it: File) {
    shareFile(it)
}
