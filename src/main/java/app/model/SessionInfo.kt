package app.model

/**
 * What app.session.Session hands out as its session; no caller reads a member of it.
 */
class SessionInfo
