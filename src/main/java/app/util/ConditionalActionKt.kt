/*
 * Runs the given lambda only when the receiver Boolean is false, or only when it is true.
 */
package app.util

fun Boolean.invokeIfFalse(result: () -> Unit) {
    when (this) {
        true -> Unit
        else -> result()
    }
}

fun Boolean.invokeIfTrue(result: () -> Unit) {
    when (this) {
        true -> result()
        else -> Unit
    }
}
