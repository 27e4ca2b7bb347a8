/*
 * Casts an untyped object to ShortcutInfo; any other type throws ClassCastException.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoCaster {

    public static ShortcutInfo asShortcutInfo(final Object block) {
        return (ShortcutInfo) block;
    }

}
