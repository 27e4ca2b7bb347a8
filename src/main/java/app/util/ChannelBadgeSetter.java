/*
 * Static helper that sets whether a notification channel shows a badge.
 */
package app.util;

import android.app.NotificationChannel;

public final class ChannelBadgeSetter {
    public static void setBadgeEnabled(NotificationChannel channel, boolean enabled) {
        channel.setShowBadge(enabled);
    }
}
