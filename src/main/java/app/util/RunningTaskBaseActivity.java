/*
 * Static accessor that returns the baseActivity component of a running-task record from
 * ActivityManager.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ComponentName;

public final class RunningTaskBaseActivity {
    public static ComponentName getBaseActivity(ActivityManager.RunningTaskInfo info) {
        return info.baseActivity;
    }
}
