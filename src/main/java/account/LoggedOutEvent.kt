package account

/** Posted when the Google account is logged out. */
class LoggedOutEvent
