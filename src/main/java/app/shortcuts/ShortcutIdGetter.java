/*
 * Returns the string id of the given ShortcutInfo by plain delegation.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortcutIdGetter {

    public static String getId(final ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

}
