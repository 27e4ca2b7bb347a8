/*
 * Casts an untyped object to ShortcutManager; null passes through, any other type throws
 * ClassCastException.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

public final class ShortcutManagerCaster {

    public static ShortcutManager asShortcutManager(final Object service) {
        return (ShortcutManager) service;
    }

}
