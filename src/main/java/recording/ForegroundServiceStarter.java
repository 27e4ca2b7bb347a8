/*
 * Delegates to Context.startForegroundService, available from Android API 26, returning the
 * started service's ComponentName.
 */
package recording;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {

    public static ComponentName startForegroundService(final Context context, final Intent intent) {
        return context.startForegroundService(intent);
    }

}
