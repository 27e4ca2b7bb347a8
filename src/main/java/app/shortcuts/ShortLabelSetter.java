/*
 * Static pass-through setting a shortcut's short label on the builder and returning it for
 * chaining.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortLabelSetter {

    public static ShortcutInfo.Builder setShortLabel(final ShortcutInfo.Builder builder, final CharSequence text) {
        return builder.setShortLabel(text);
    }

}
