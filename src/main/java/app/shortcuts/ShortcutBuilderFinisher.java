/*
 * Last step of the builder chain, turning a configured ShortcutInfo.Builder into a ShortcutInfo.
 */
package app.shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderFinisher {

    public static ShortcutInfo build(final ShortcutInfo.Builder builder) {
        return builder.build();
    }

}
