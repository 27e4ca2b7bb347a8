package events

/** Posted when the user grants the notification permission on the record screen. */
class NotificationPermissionGrantedEvent
