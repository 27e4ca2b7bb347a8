/*
 * Creates a fresh ShortcutInfo.Builder for a context and shortcut id, the step before the setter
 * helpers and build.
 */
package app.shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderFactory {

    public static ShortcutInfo.Builder createBuilder(final Context context, final String id) {
        return new ShortcutInfo.Builder(context, id);
    }

}
