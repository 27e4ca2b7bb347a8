/*
 * Publishes the given shortcuts as dynamic shortcuts on the manager and returns the manager's
 * boolean result unchanged.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutsAdder {

    public static boolean addDynamicShortcuts(final ShortcutManager manager, final List shortcuts) {
        return manager.addDynamicShortcuts(shortcuts);
    }

}
