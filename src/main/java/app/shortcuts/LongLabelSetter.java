/*
 * Static pass-through setting a shortcut's long label on the builder and returning it for
 * chaining.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;

public final class LongLabelSetter {

    public static ShortcutInfo.Builder setLongLabel(final ShortcutInfo.Builder builder, final CharSequence text) {
        return builder.setLongLabel(text);
    }

}
