/*
 * Updates already published shortcuts from the given list and passes the manager's boolean result
 * straight back.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutsUpdater {

    public static boolean updateShortcuts(final ShortcutManager manager, final List shortcuts) {
        return manager.updateShortcuts(shortcuts);
    }

}
