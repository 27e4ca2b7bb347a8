/*
 * Extension functions on ListenFragment open the dialogs behind a recording's menu actions: create
 * tag, delete, rename and pick tag. Each logs a show event, then passes the dialog a cancel
 * callback and a confirm callback, and each callback logs its own event. Name checks for new tags
 * and renames run inside lifecycleScopeIO and switch back with withContextMain before touching
 * dialogs or the view model. The tag picker reached through trashManager and the new-tag dialog
 * hand off to each other, so closing one brings back the other.
 */
package app.listen

import analytics.Analytics
import app.util.lifecycleScopeIO
import app.resources2.StringResources
import app.util.withContextMain
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording

fun ListenFragment.showNewTagDialog() {
            Analytics.logEvent("NewTagDlg_Show")
            newTagDialog.showWithCallbacks(
                {
                    Analytics.logEvent("NewTagDlg_Cancel_Clicked")
                    // Cancelling brings back the tag picker, which showTagDialog dismissed before
                    // opening this dialog.
                    trashManager.show()
                    newTagDialog.dismiss()
                },
                { newTag ->
                    Analytics.logEvent("NewTagDlg_Save_Clicked")
                    lifecycleScopeIO {
                        // The tag_none label is reserved: a name equal to it in any letter case is
                        // rejected with the same error as a duplicate.
                        val isNoneTag = newTag.equals(getString(StringResources.tag_none), ignoreCase = true)
                        // Checks run in order and the first match wins; isBlank means a name of
                        // only spaces gets the empty-name error and is never looked up.
                        when {
                            newTag.isBlank() -> {
                                withContextMain {
                                    newTagDialog.showError(getString(StringResources.message_tag_name_empty))
                                }
                            }
                            // hasTagNamed is called from the IO scope, off the main thread.
                            isNoneTag || trashManager.hasTagNamed(newTag) -> {
                                withContextMain {
                                    newTagDialog.showError(getString(StringResources.message_tag_name_exists))
                                }
                            }
                            else -> {
                                // Only this branch closes the dialog; the error branches leave it
                                // open so the user can edit the name and save again.
                                withContextMain {
                                    listenViewModel.insertTag(newTag)
                                    newTagDialog.dismiss()
                                    trashManager.show()
                                }
                            }
                        }
                    }
                }
            )
        }

fun ListenFragment.showDeleteDialog( audioRecording: AudioRecording) {
            Analytics.logEvent("DeleteDlg_Show")
            deleteDialog.showConfirmDelete(
                {
                    Analytics.logEvent("DeleteDlg_Cancel_Clicked")
                    deleteDialog.dismiss()
                },
                {
                    Analytics.logEvent("DeleteDlg_Delete_Clicked")
                    // The dialog is closed first, then the recording is handed to the view model
                    // to move to trash.
                    deleteDialog.dismiss()
                    listenViewModel.moveRecordingToTrash(audioRecording)
                }
            )
        }

fun ListenFragment.showRenameDialog(audioRecording: AudioRecording) {
            Analytics.logEvent("RenameDlg_Show")
            exportManager.showRename(
                audioRecording,
                {
                    Analytics.logEvent("RenameDlg_Cancel_Clicked")
                    exportManager.dismiss()
                },
                { newFileName ->
                    Analytics.logEvent("RenameDlg_Save_Clicked")
                    lifecycleScopeIO {
                        when {
                            // Unlike the tag check, isEmpty lets a name of only spaces through, so
                            // it goes on to the special-character and existing-file checks.
                            newFileName.isEmpty() -> {
                                withContextMain {
                                    exportManager.showError(
                                        getString(StringResources.message_file_name_empty)
                                    )
                                }
                            }
                            listenViewModel.hasSpecialCharacters(newFileName) -> {
                                withContextMain {
                                    exportManager.showError(
                                        getString(StringResources.message_file_name_special_characters)
                                    )
                                }
                            }
                            // The existing-file check runs only after the special-character check
                            // has passed.
                            listenViewModel.hasFileInParentFolder(newFileName) -> {
                                withContextMain {
                                    exportManager.showError(
                                        getString(StringResources.message_file_name_exists)
                                    )
                                }
                            }
                            else -> {
                                withContextMain {
                                    listenViewModel.renameTo(newFileName, audioRecording)
                                    exportManager.dismiss()
                                }
                            }
                        }
                    }
                }
            )
        }

fun ListenFragment.showTagDialog( audioRecording: AudioRecording) {
            // The picker callbacks are set anew on each call, so they capture the audioRecording
            // passed this time.
            trashManager.setOnCreateNewTag {
                Analytics.logEvent("TagDlg_CreateNew_Clicked")
                // The picker is dismissed only after the new-tag dialog is opened; that dialog's
                // cancel and save both show the picker again.
                showNewTagDialog()
                trashManager.dismiss()
            }

            trashManager.setOnTagSaved { selectedTag ->
                if (selectedTag != null) {
                    // Picking null or the tag the recording already has only closes the picker: no
                    // event is logged and nothing is saved.
                    if (selectedTag != audioRecording.tag) {
                        // Analytics label for the built-in tag ids; user-created tags are reported as "Custom"
                        val tagName = when (selectedTag.id) {
                            -999L -> "None"
                            1L    -> "Work"
                            2L    -> "Music"
                            3L    -> "Learn"
                            else  -> "Custom"
                        }

                        Analytics.logEventWithParam("TagDlg_Save_Clicked", "files_tag", tagName)
                        // The recording is changed in place and sent to the adapter before the
                        // view model saves the tag, so the list shows the new tag at once.
                        audioRecording.tag = selectedTag
                        adapter.updateItem(audioRecording)
                        listenViewModel.insertTagInAudioRecording(audioRecording, selectedTag)
                    }
                }
                trashManager.dismiss()
            }

            trashManager.setOnCancel {
                Analytics.logEvent("TagDlg_Cancel_Clicked")
                trashManager.dismiss()
            }

            Analytics.logEvent("TagDlg_Show")
            // All three callbacks are set before the picker is shown, so any choice made in it
            // reaches this recording.
            trashManager.showForRecording(audioRecording)
        }
