/*
 * Decorates TextView text: a suffix drawn in its own color through a span, horizontal or vertical
 * gradient shaders set on the view's paint, and a typewriter animation tied to a lifecycle. The
 * animation only launches a coroutine; the frames come from typewriterLoopBody, which reuses
 * applySuffixColor to draw the cursor.
 */
package app.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

// ── Colored suffix spannable ─────────────────────────────────────────────────
fun applySuffixColor(text: String, suffix: String, color: Int, colored: Boolean): CharSequence {
    // When colored is false the plain text is returned without the suffix, which is how the
    // blinking cursor is hidden.
    val suffixColor = if (colored) color else return text

    val newText = text + suffix
    val spannableString = SpannableString(newText)
    spannableString.setSpan(
        ForegroundColorSpan(suffixColor),     // Colors the appended suffix
        text.length,              // Starts the span right after the original text
        newText.length,         // Ends the span at the last character added
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE    // Span does not expand to text inserted at its edges
    )

    return spannableString
}

// ── Gradient functions ────────────────────────────────────────────────────────
fun TextView.setHorizontalGradient(vararg colors: Int) {
    if (colors.size < 2) {
        throw IllegalArgumentException("You must provide at least two colors for the gradient.")
    }
    // The gradient spans the text width measured at call time; text set later keeps this width,
    // with CLAMP repeating the end colors past it.
    val textWidth = paint.measureText(text.toString())
    val shader = LinearGradient(0f, 0f, textWidth, 0f, colors, null, Shader.TileMode.CLAMP)
    paint.shader = shader
    invalidate()
}
fun TextView.setVerticalGradient(vararg colors: Int) {
    if (colors.size < 2) {
        throw IllegalArgumentException("You must provide at least two colors for the gradient.")
    }
    val textHeight = textSize // Approximation
    // The gradient runs down from the top over textSize pixels; null positions spread the colors
    // evenly.
    val shader = LinearGradient(0f, 0f, 0f, textHeight, colors, null, Shader.TileMode.CLAMP)
    paint.shader = shader
    invalidate()
}

// ── Typewriter loop ───────────────────────────────────────────────────────────
fun TextView.startTypewriterLoop(
    fullText: String,
    lifecycleOwner: LifecycleOwner,
    typingDelayMs: Long = 35L,
    blinkDurationMs: Long = 1200L,
    blinkIntervalMs: Long = 400L,
    betweenCyclesDelayMs: Long = 400L,
    colorSpaceHex: Int = Color.parseColor("#E8332B"),
    cursorChar: String = "|"
) {
    lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the loop when the owner drops below STARTED and runs it again
        // from an empty first frame when it returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            typewriterLoopBody(
                fullText, this@startTypewriterLoop, cursorChar, colorSpaceHex,
                typingDelayMs, blinkDurationMs,
                blinkIntervalMs, betweenCyclesDelayMs
            )
        }
    }
}
