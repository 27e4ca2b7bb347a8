package recordui

/**
 * Clicks of the record screen (activity_record): the binding hands its buttons' clicks to the
 * listener set as `viewListener`.
 */
interface RecordScreenCallbacks {
    fun onRecordClicked()
    fun onDiscardClicked()
    fun onSaveClicked()
    fun onSaveStarted()
}
