/*
 * Provides one static method whose body is empty, so calling it changes nothing.
 */
package app.recorder2;

public final class RecorderStubs {
    public static void doNothing() {
    }
}
