package record

/**
 * The record tab's setup steps, run in this order by RecordFragment.initContent: views, the
 * record-mode selector, the listeners, then the observers.
 */

/** The seasonal background. */
fun initViews(fragment: RecordFragment) {
    updateBackground(fragment)
}

/** The mode selector as premium and the unlock strategy allow, and the auto-transcript switch. */
fun initRecordModeView(fragment: RecordFragment) {
    refreshRecordModeUi(fragment)
}

/** The layout's click listener, the auto-transcript switch and the mode selector callback. */
fun initListeners(fragment: RecordFragment) {
    setupRecordControls(fragment)
}

/** The microphone permission watch, and a recording asked for from the quick-settings tile. */
fun initObservers(fragment: RecordFragment) {
    watchMicPermission(fragment)
    handlePendingQsRecord(fragment)
}
