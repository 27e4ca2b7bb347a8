package app.util

/**
 * Milliseconds as "mm:ss" (the player's elapsed and total time; 65000 gives "01:05"). Minutes
 * are not capped at 59, so 3,600,000 gives "60:00".
 */
fun Long.formatMmSs(): String {
    val totalSeconds = this / 1000
    return "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60)
}
