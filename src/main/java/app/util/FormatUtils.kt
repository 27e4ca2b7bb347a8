/*
 * Turns numbers into display strings: byte counts in 1000- or 1024-based units, epoch milliseconds
 * as a day-month-year date, durations as clock text or bucket labels, and a value from elapsed
 * calendar days. The functions share no state.
 */
package app.util

import utils.Logger
import java.text.CharacterIterator
import java.text.SimpleDateFormat
import java.text.StringCharacterIterator
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun formatBytesDecimal(bytes: Long): String {
    if (-1000 < bytes && bytes < 1000) {
        return "$bytes B"
    }
    val ci: CharacterIterator = StringCharacterIterator("kMGTPE")
    var result = bytes
    // Looping while the magnitude is at least 999950 settles rounding: 999949 prints 999.95 kB,
    // but 999950 moves to M and prints 1.00 MB, not 1000.00 kB.
    while (result <= -999950 || result >= 999950) {
        result /= 1000
        ci.next()
    }
    return String.format("%.2f %cB", result / 1000.0, ci.current())
}
fun formatDate(timestamp: Long): String {
    val calendar = Calendar.getInstance().apply {
        time = Date(timestamp)
    }
    return SimpleDateFormat("dd-MM-yyyy").format(calendar.time)
}
fun formatBytesBinary(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = charArrayOf('K', 'M', 'G', 'T', 'P', 'E')
    var value = bytes.toDouble()
    var unitIndex = -1
    // unitIndex starts at -1 because the first division reaches K: 1536 becomes 1.5 at index 0,
    // printed 1.50 KB.
    while (value >= 1024 && unitIndex < units.lastIndex) {
        value /= 1024
        unitIndex++
    }
    return String.format(Locale.US, "%.2f %cB", value, units[unitIndex])
}
/**
 * Converts milliseconds to "hh:mm:ss"
 */
fun formatDurationHms(durationMillis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
    // Hours are not wrapped: 3,725,000 ms gives 01:02:05.
    val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
    val secs    = seconds.toInt();    val mins = minutes.toInt(); val hrs = hours.toInt()
    return "${if (hrs < 10) "0$hrs" else hrs}:${if (mins < 10) "0$mins" else mins}:${if(secs < 10) "0$secs" else secs}"
}
/**
 * Converts milliseconds (Long) -> "mm:ss"
 */
fun formatDurationMs(durationMillis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60
    // Minutes are not wrapped into hours, so 3,725,000 ms prints 62:05.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis)
    return String.format(Locale.US, "%02d:%02d", minutes.toInt(), seconds.toInt())
}
fun daysAgo(timeInMillis: Long): Int {
    val timeFormatter = SimpleDateFormat("dd-MM-yyyy")
    val currentDate = Date()
    return try {
        val before = timeFormatter.format(Date(timeInMillis))
        val current = timeFormatter.format(currentDate)
        // Formatting then parsing drops the time of day, so the difference counts calendar days;
        // rounding absorbs a daylight-saving hour.
        val d1: Date = timeFormatter.parse(before)
        val d2: Date = timeFormatter.parse(current)
        val differenceMs: Long = d2.time - d1.time
        val daysBetween = Math.round(differenceMs / (1000.0 * 60 * 60 * 24)).toInt()

        val days = 30 - daysBetween
        // Five days back yields 25; future timestamps are capped at 30, and a parse failure gives
        // 0.
        if (days > 30) 30 else days
    } catch (e: Exception) {
        0
    }
}
fun Long.toMinuteRange(): String {
    val minutes = this / (60f * 1000f)
    Logger.log(minutes)
    // Each bound is exclusive upward: 150,000 ms is 2.5 minutes and lands in 2-3m, while exactly
    // 60,000 ms lands in 1-2m.
    return when  {
        minutes < 1f   -> "<1m"
        minutes < 2f   -> "1-2m"
        minutes < 3f   -> "2-3m"
        minutes < 4f   -> "3-4m"
        minutes < 10f  -> "4-10m"
        minutes < 30f  -> "10-30m"
        minutes < 60f  -> "30-60m"
        else               -> ">60m"
    }
}
fun Long.toDurationRange(): String {
    val seconds = this / 1000f
    val minutes = seconds / 60f

    return when {
        // Bounds are inclusive upward: 60,000 ms gives 50s-60s and 90,000 ms, 1.5 minutes, gives
        // 1m_2m.
        seconds <= 10f  -> "0s-10s"
        seconds <= 20f  -> "10s-20s"
        seconds <= 30f  -> "20s-30s"
        seconds <= 40f  -> "30s-40s"
        seconds <= 50f  -> "40s-50s"
        seconds <= 60f  -> "50s-60s"
        minutes <= 2f   -> "1m_2m"
        minutes <= 3f   -> "2m_3m"
        minutes <= 5f   -> "3m_5m"
        minutes <= 7f   -> "5m_7m"
        minutes <= 10f  -> "7m_10m"
        minutes <= 15f  -> "10m_15m"
        minutes <= 20f  -> "15m_20m"
        minutes <= 30f  -> "20m_30m"
        minutes <= 45f  -> "30m_45m"
        minutes <= 60f  -> "45m_60m"
        minutes <= 90f  -> "60m_90m"
        minutes <= 120f -> "90m_120m"
        else                -> "120m_plus"
    }
}
