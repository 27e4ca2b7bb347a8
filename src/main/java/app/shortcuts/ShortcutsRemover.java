/*
 * Removes from the given ShortcutManager the dynamic shortcuts whose ids are in the given list.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutsRemover {

    public static void removeDynamicShortcuts(final ShortcutManager manager, final List shortcuts) {
        manager.removeDynamicShortcuts(shortcuts);
    }

}
