/*
 * Static helper that turns a notification channel's lights on or off.
 */
package app.util;

import android.app.NotificationChannel;

public final class ChannelLightsSetter {
    public static void setLightsEnabled(NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }
}
