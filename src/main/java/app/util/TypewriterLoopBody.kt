/*
 * Animates a TextView forever in three phases: type the text one character at a time behind a
 * colored cursor, blink the cursor, then clear and pause; it ends only when its coroutine is
 * cancelled during a delay.
 */
package app.util

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun typewriterLoopBody(
    fullText: String,
    target: TextView,
    cursor: String,
    colorSpaceHex: Int,
    typingDelayMs: Long,
    blinkDurationMs: Long,
    blinkIntervalMs: Long,
    betweenCyclesDelayMs: Long,
    ) {
    while (true) {

        // ── phase 1: type ────────────────────────────────────────────────────
        for (i in 0..fullText.length) {
            // i runs to length inclusive, so "Hi" shows |, H| and Hi|.
            target.text = applySuffixColor(fullText.take(i), cursor, colorSpaceHex, true)
            delay(typingDelayMs)
        }

        // ── phase 2: blink ───────────────────────────────────────────────────
        var isCursorVisible = true

        var elapsedTime = 0L
        // With the defaults this gives three frames: shown, hidden, shown.
        while (elapsedTime < blinkDurationMs) {
            target.text = applySuffixColor(fullText, cursor, colorSpaceHex, isCursorVisible)
            isCursorVisible = !isCursorVisible
            delay(blinkIntervalMs)
            elapsedTime += blinkIntervalMs
        }

        // ── phase 3: clear & repeat ──────────────────────────────────────────
        target.text = ""
        delay(betweenCyclesDelayMs)
    }
}
