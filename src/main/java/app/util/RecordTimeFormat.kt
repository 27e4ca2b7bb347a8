package app.util

/**
 * Milliseconds as "HH:mm:ss" (the recording clock, "00:00:00" at the start).
 */
fun Long.formatHms(): String {
    val totalSeconds = this / 1000
    return "%02d:%02d:%02d".format(totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60)
}
