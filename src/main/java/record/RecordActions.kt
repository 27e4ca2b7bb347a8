package record

/**
 * What the record tab's layout (fragment_record) and the main screen ask of the record tab: the
 * record button, a record request from elsewhere, the auto-transcript switch and the closed
 * share banner.
 */
interface RecordActions {
    fun onRecordClicked()
    fun onRecordRequested()
    fun onAutoOpenChanged(enabled: Boolean)
    fun onBannerDismissed()
}
