/*
 * Holds a single static method whose empty body makes calling it have no effect.
 */
package app.shortcuts;

public final class ShortcutsNoOp {

    public static void doNothing() {}

}
