/*
 * Static helper that builds a NotificationChannel from an id, a display name and an importance
 * level.
 */
package app.util;

import android.app.NotificationChannel;

public final class ChannelFactory {
    public static NotificationChannel newChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
