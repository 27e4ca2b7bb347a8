/*
 * Looks up PackageInfo for a package name using typed flags; PackageManager throws
 * NameNotFoundException when no such package is installed.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLoader {
    public static PackageInfo getPackageInfo(
        PackageManager manager,
        String packageName,
        PackageManager.PackageInfoFlags flags
    ) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }
}
