/*
 * Wraps a raw long flag mask in a PackageManager.PackageInfoFlags value for getPackageInfo.
 */
package app.signing;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags flagsOf(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }
}
