/*
 * Static helper that registers a prepared notification channel with the given NotificationManager.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelRegistrar {
    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
