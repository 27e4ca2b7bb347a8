/*
 * Static pass-through returning the dynamic shortcuts currently published through the given
 * ShortcutManager, as a raw List.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class DynamicShortcutsGetter {

    public static List getDynamicShortcuts(final ShortcutManager manager) {
        return manager.getDynamicShortcuts();
    }

}
