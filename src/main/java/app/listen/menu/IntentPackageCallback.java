/*
 * Pairs a fixed package name with each received Intent and returns what
 * IntentHandlers.handleIntent makes of the two.
 */
package app.listen.menu;

import android.content.Intent;

public final class IntentPackageCallback implements on.l_2 {
    public final String packageName;

    public IntentPackageCallback(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public Object invoke(Object p1) {
        return IntentHandlers.handleIntent(this.packageName, (Intent) p1);
    }
}
