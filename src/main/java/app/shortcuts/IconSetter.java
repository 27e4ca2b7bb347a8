/*
 * Static pass-through that sets the icon on a ShortcutInfo.Builder and returns the builder for
 * chaining.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public final class IconSetter {

    public static ShortcutInfo.Builder setIcon(final ShortcutInfo.Builder builder, final Icon icon) {
        return builder.setIcon(icon);
    }

}
