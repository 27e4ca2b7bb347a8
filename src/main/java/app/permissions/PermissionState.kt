package app.permissions

/**
 * Outcome of a permission request as the permission helpers report it to their callers.
 * DENIED: refused once, the system prompt may ask again; ASK_AGAIN: refused so often (or with
 * "don't ask again") that the app settings screen is the only way left.
 */
enum class PermissionState {
    ALLOW,
    GRANTED,
    DENIED,
    ASK_AGAIN,
    PERMANENTLY_DENIED,
    SHOW_RATIONALE,
}
