package recordings

/**
 * Actions of the recording options menu (dialogs.RecordingMenuDialog); each runs for the recording
 * the menu was opened for.
 */
interface RecordingMenuListener {
    fun onBackupClicked()
    fun onShareClicked()
    fun onSaveClicked()
    fun onRenameClicked()
    fun onTagClicked()
    fun onDeleteClicked()
}
