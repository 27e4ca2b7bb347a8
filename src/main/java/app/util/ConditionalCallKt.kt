/*
 * Inline helpers that run the lambda only when the flag is false, or true.
 */
package app.util

internal inline fun invokeIfFalse(value: Boolean, result: () -> Unit) {
    if (!value) result.invoke()
}

internal inline fun invokeIfTrue(value: Boolean, result: () -> Unit) {
    if (value) result.invoke()
}
