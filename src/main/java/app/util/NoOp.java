/*
 * Static method with an empty body, so calling it has no effect.
 */
package app.util;

public final class NoOp {
    public static void noOp() {
    }
}
