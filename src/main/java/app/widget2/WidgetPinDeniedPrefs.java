/*
 * Persists one boolean flag under a fixed key in AppSettings. setPinDenied stores true,
 * clearPinDenied stores false, and isPinDenied reads the flag, treating a key that was never
 * written as false.
 */
package app.widget2;

import app.settings.AppSettings;
public final class WidgetPinDeniedPrefs {
    public static final WidgetPinDeniedPrefs INSTANCE = new WidgetPinDeniedPrefs();
    private static final String PREF_KEY = "pref_widget_pin_denied";

    public final boolean isPinDenied() {
        return AppSettings.INSTANCE.getBoolean(PREF_KEY, false);
    }

    public final void setPinDenied() {
        AppSettings.INSTANCE.putBoolean(PREF_KEY, true);
    }

    public final void clearPinDenied() {
        AppSettings.INSTANCE.putBoolean(PREF_KEY, false);
    }
}
