/*
 * Removes every dynamic shortcut published through the given ShortcutManager in one call.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

public final class ShortcutsClearer {

    public static void clearDynamicShortcuts(final ShortcutManager manager) {
        manager.removeAllDynamicShortcuts();
    }

}
