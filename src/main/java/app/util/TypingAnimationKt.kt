/*
 * TextView extensions that color text with a linear gradient shader spanning two or more colors,
 * and that run a lifecycle-bound typewriter animation. The animation uses applyColorSpan to append
 * a colored cursor to each typed prefix.
 */
package app.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun TextView.applyHorizontalGradient(vararg colors: Int) {
    require(colors.size >= 2) { "You must provide at least two colors for the gradient." }
    // The gradient spans only the current text's measured width; CLAMP extends the end colors past
    // it, and nothing recomputes it if the text changes.
    val width = paint.measureText(text.toString())
    val shader = LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
    paint.shader = shader
    invalidate()
}

fun TextView.applyVerticalGradient(vararg colors: Int) {
    require(colors.size >= 2) { "You must provide at least two colors for the gradient." }
    // The text size in pixels serves as the gradient height.
    val height = textSize
    val shader = LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP)
    paint.shader = shader
    invalidate()
}

/**
 * While the owner is at least STARTED, types [fullText] one character at a time with a
 * colored cursor, blinks the cursor for [maxVisibleDurationMs], clears the text and repeats.
 */
fun TextView.startTypewriterLoop(
    fullText: String,
    lifecycleOwner: LifecycleOwner,
    typingDelayMs: Long = 35,
    maxVisibleDurationMs: Long = 1200,
    blinkDelayMs: Long = 400,
    pauseAfterHideMs: Long = 400,
    cursorColor: Int = Color.parseColor("#E8332B"),
    cursorChar: String = "|"
) {
    lifecycleOwner.lifecycleScope.launch {
        // Falling below STARTED cancels this block, and each restart begins again from an empty
        // typing pass.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                // The inclusive range yields length+1 frames, so "Hi" shows "", "H" and "Hi", each
                // with the cursor.
                for (i in 0..fullText.length) {
                    val next = fullText.take(i)
                    text = applyColorSpan(next, cursorChar, cursorColor, true)
                    delay(typingDelayMs)
                }
                var elapsedHold = 0L
                var showCursor = true
                // With the defaults of 1200 and 400, this runs three times: cursor shown, hidden,
                // shown.
                while (elapsedHold < maxVisibleDurationMs) {
                    text = applyColorSpan(fullText, cursorChar, cursorColor, showCursor)
                    showCursor = !showCursor
                    delay(blinkDelayMs)
                    elapsedHold += blinkDelayMs
                }
                text = ""
                delay(pauseAfterHideMs)
            }
        }
    }
}

private fun applyColorSpan(text: String, suffix: String, color: Int, showCursor: Boolean): CharSequence {
    // A hidden cursor returns the bare text.
    if (!showCursor) return text
    val full = text + suffix
    val spannable = SpannableString(full)
    // Only the suffix range, from text.length to full.length, is colored.
    spannable.setSpan(
        ForegroundColorSpan(color),
        text.length,
        full.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}
