package app.widget.pin

/** Answer of a request to pin a widget on the home screen (WidgetRecordBroadcaster.tryAddWidgetToHome). */
sealed class WidgetPinResult {
    /** The launcher accepted the request; WidgetPinResultReceiver hears whether it was placed. */
    object Requested : WidgetPinResult()
    /** The launcher cannot pin widgets (or the system is older than O). */
    object NotSupported : WidgetPinResult()
    /** The widget is on the home screen already. */
    object AlreadyAdded : WidgetPinResult()
    /** The request was refused or threw. */
    object Failed : WidgetPinResult()
}
