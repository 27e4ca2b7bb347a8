/*
 * Extension functions on ListenFragment drive four dialogs: new tag, delete, rename, and tag
 * selection. Each button press logs an analytics event. Each show function wraps a private handler
 * in a small Function0 or Function1 class and passes it to the dialog or controller, which calls
 * it when its button is pressed. The tag picker from getExportController and the new tag dialog
 * hand off to each other: choosing create new opens the new tag dialog, and saving or cancelling
 * there reopens the picker. Name checks for tags and renames run in lifecycleScopeIO and switch to
 * the main thread to show an error or apply the change.
 */
package app.listen.menu

import app.analytics.AnalyticsTracker
import app.resources2.StringResources
import app.util.lifecycleScopeIO
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import kotlinx.coroutines.Job

internal fun ListenFragment.showNewTagDialog() {
    val onCancel = RecordingSupplierTwo(this)
    val onTagName = RecordingNameResolver(this)
    AnalyticsTracker.logEventKey("NewTagDlg_Show")
    getCreateTagDialog().showWithCallbacks(onCancel, onTagName)
}

/**
 * Checks run in order: an empty name, then a name clashing with the tag_none string or with a tag
 * that tagExists reports. On an error the dialog stays open with the message. The Job is returned,
 * but RecordingNameResolver drops it.
 */
private fun ListenFragment.onNewTagSaveClicked(tagName: String): Job {
    AnalyticsTracker.logEventKey("NewTagDlg_Save_Clicked")
    return lifecycleScopeIO {
        val tagFile = getString(StringResources.tag_none)
        // The comparison ignores case, so any casing of the tag_none label counts as taken and
        // cannot become a new tag.
        val isNoneTag = tagName.equals(tagFile, ignoreCase = true)

        if (tagName.isEmpty()) {
            withContextMain {
                val message = getString(StringResources.message_tag_name_empty)
                getCreateTagDialog().showError(message)
            }
        } else if (isNoneTag || getExportController().tagExists(tagName)) {
            withContextMain {
                val message = getString(StringResources.message_tag_name_exists)
                getCreateTagDialog().showError(message)
            }
        } else {
            withContextMain {
                // The tag is inserted before the dialog is dismissed and the picker reopened, so
                // the user lands back on the picker to choose it.
                getListenViewModel().insertTag(tagName)
                getCreateTagDialog().dismiss()
                // show update tag dialog
                getExportController().show()
            }
        }
    }
}

/**
 * Reopens the tag picker before dismissing, so cancelling returns the user to the picker they came
 * from.
 */
private fun ListenFragment.onNewTagCancelClicked() {
    AnalyticsTracker.logEventKey("NewTagDlg_Cancel_Clicked")
    getExportController().show()
    getCreateTagDialog().dismiss()
}

internal fun ListenFragment.showDeleteDialog(audioRecording: AudioRecording) {
    AnalyticsTracker.logEventKey("DeleteDlg_Show")
    getDeleteDialog().show(OwnerSupplierFour(this), RecordingSupplierFour(this, audioRecording))
}

private fun ListenFragment.onDeleteCancelClicked() {
    AnalyticsTracker.logEventKey("DeleteDlg_Cancel_Clicked")
    getDeleteDialog().dismiss()
}

private fun ListenFragment.onDeleteConfirmClicked(audioRecording: AudioRecording) {
    AnalyticsTracker.logEventKey("DeleteDlg_Delete_Clicked")
    // The dialog is dismissed before the recording is passed to moveRecordingToTrash.
    getDeleteDialog().dismiss()
    getListenViewModel().moveRecordingToTrash(audioRecording)
}

internal fun ListenFragment.showRenameDialog(audioRecording: AudioRecording) {
    AnalyticsTracker.logEventKey("RenameDlg_Show")
    val supplier = OwnerSupplierFive(this)
    val callback = RecordingNameCallback(this, audioRecording)
    getShareController().show3(audioRecording, supplier, callback)
}

private fun ListenFragment.onRenameCancelClicked() {
    AnalyticsTracker.logEventKey("RenameDlg_Cancel_Clicked")
    getShareController().dismiss()
}

/**
 * The first failing check wins. An empty name reports only the empty message, and a name that both
 * exists and has special characters reports only the exists message. On any error the dialog stays
 * open, and only a name that passes all checks is renamed.
 */
private fun ListenFragment.onRenameSaveClicked(
    recording: AudioRecording,
    newFileName: String
) {
    AnalyticsTracker.logEventKey("RenameDlg_Save_Clicked")
    lifecycleScopeIO {
        when {
            newFileName.isEmpty() -> {
                withContextMain {
                    val message = getString(StringResources.message_file_name_empty)
                    getShareController().showError(message)
                }
            }
            getListenViewModel().hasFileInParentFolder(newFileName) -> {
                withContextMain {
                    val message = getString(StringResources.message_file_name_exists)
                    getShareController().showError(message)
                }
            }
            getListenViewModel().haSpecialCharacters(newFileName) -> {
                withContextMain {
                    val message = getString(StringResources.message_file_name_special_characters)
                    getShareController().showError(message)
                }
            }
            else -> {
                withContextMain {
                    getListenViewModel().renameTo(newFileName, recording)
                    getShareController().dismiss()
                }
            }
        }
    }
}

internal fun ListenFragment.showTagDialog(audioRecording: AudioRecording) {
    // The three callbacks are set on every call, before showFor, so they are bound to this
    // recording rather than one from an earlier call.
    getExportController().setOnCreateNewClick(RecordingsLoader(this))
    getExportController().setOnTagSelected(RecordingTagCallback(audioRecording, this))
    getExportController().setOnCancel(RecordingsSupplier(this))
    AnalyticsTracker.logEventKey("TagDlg_Show")
    getExportController().showFor(audioRecording)
}

private fun ListenFragment.onTagCreateNewClicked() {
    AnalyticsTracker.logEventKey("TagDlg_CreateNew_Clicked")
    // Opens the new tag dialog first, then dismisses the picker.
    showNewTagDialog()
    getExportController().dismiss()
}

private fun ListenFragment.onTagSelectedSaveClicked(
    audioRecording: AudioRecording,
    tag: AudioRecordingTag?
) {
    // A null tag or one equal to the current tag skips logging and saving; the picker is still
    // dismissed.
    if (tag != null && tag != audioRecording.tag) {
        // Known ids map to fixed analytics labels; any other id, such as one from a newly created
        // tag, is logged as "Custom".
        val tagSelected = when (tag.id) {
            -999L -> "None"
            1L -> "Work"
            2L -> "Music"
            3L -> "Learn"
            else -> "Custom"
        }
        AnalyticsTracker.logStringParam(
            "TagDlg_Save_Clicked",
            "files_tag",
            tagSelected
        )
        // The tag is set on the recording before updateRecording, so the saved record carries the
        // new tag. This runs on the calling thread, not in lifecycleScopeIO.
        audioRecording.tag = tag
        getRecordingRepository().updateRecording(audioRecording)
        getListenViewModel().insertTagInAudioRecording(audioRecording, tag)
    }
    getExportController().dismiss()
}

private fun ListenFragment.onTagDialogCancelClicked() {
    AnalyticsTracker.logEventKey("TagDlg_Cancel_Clicked")
    getExportController().dismiss()
}

/**
 * Callbacks handed to the dialogs.
 */

private class RecordingNameResolver(private val fragment: ListenFragment) : Function1<String, Unit> {

    override fun invoke(name: String) {
        fragment.onNewTagSaveClicked(name)
    }
}

/**
 * Passed as the new tag dialog's cancel callback.
 */
private class RecordingSupplierTwo(private val fragment: ListenFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.onNewTagCancelClicked()
    }
}

private class OwnerSupplierFour(private val fragment: ListenFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.onDeleteCancelClicked()
    }
}

/**
 * Keeps the recording given to showDeleteDialog, so confirming trashes that recording.
 */
private class RecordingSupplierFour(
    private val fragment: ListenFragment,
    private val audioRecording: AudioRecording
) : Function0<Unit> {

    override fun invoke() {
        fragment.onDeleteConfirmClicked(audioRecording)
    }
}

private class OwnerSupplierFive(private val fragment: ListenFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.onRenameCancelClicked()
    }
}

/**
 * Keeps the recording being renamed and forwards the typed name with it.
 */
private class RecordingNameCallback(
    private val fragment: ListenFragment,
    private val audioRecording: AudioRecording
) : Function1<String, Unit> {

    override fun invoke(name: String) {
        fragment.onRenameSaveClicked(audioRecording, name)
    }
}

private class RecordingsLoader(private val fragment: ListenFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.onTagCreateNewClicked()
    }
}

/**
 * The tag is nullable, and null is passed through unchanged to onTagSelectedSaveClicked.
 */
private class RecordingTagCallback(
    private val audioRecording: AudioRecording,
    private val fragment: ListenFragment
) : Function1<AudioRecordingTag?, Unit> {

    override fun invoke(tag: AudioRecordingTag?) {
        fragment.onTagSelectedSaveClicked(audioRecording, tag)
    }
}

/**
 * Set as the tag picker's onCancel.
 */
private class RecordingsSupplier(private val fragment: ListenFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.onTagDialogCancelClicked()
    }
}
