package oblevan

/**
 * Registration is paired with stop(), which unregisters.
 */
fun AudioRecordService.start() {
    notificationReceiver.register(this)
}

fun AudioRecordService.isRunning(): Boolean {
    return recorderWidgetUpdater.isActive(
        this
    )
}

fun AudioRecordService.stop() {
    notificationReceiver.unregister(this)
}
