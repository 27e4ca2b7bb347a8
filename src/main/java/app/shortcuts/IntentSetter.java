/*
 * Static pass-through that sets the launch intent on a ShortcutInfo.Builder and returns that
 * builder for chaining.
 */
package app.shortcuts;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

public final class IntentSetter {

    public static ShortcutInfo.Builder setIntent(final ShortcutInfo.Builder builder, final Intent intent) {
        return builder.setIntent(intent);
    }

}
