/*
 * Static helper that turns vibration on or off for a notification channel.
 */
package app.util;

import android.app.NotificationChannel;

public final class ChannelVibrationSetter {
    public static void setVibrationEnabled(NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }
}
