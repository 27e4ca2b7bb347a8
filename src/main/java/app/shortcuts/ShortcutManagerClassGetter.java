/*
 * Supplies the ShortcutManager class literal to callers as a raw Class value.
 */
package app.shortcuts;

import android.content.pm.ShortcutManager;

public final class ShortcutManagerClassGetter {

    public static Class getManagerClass() {
        return ShortcutManager.class;
    }

}
