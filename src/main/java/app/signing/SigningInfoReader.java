/*
 * Reads PackageInfo.signingInfo, which stays null unless signing certificates were requested.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

public final class SigningInfoReader {
    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }
}
