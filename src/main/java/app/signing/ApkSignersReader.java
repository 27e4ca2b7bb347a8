/*
 * Returns the certificates that signed the APK contents, as given by
 * SigningInfo.getApkContentsSigners.
 */
package app.signing;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class ApkSignersReader {
    public static Signature[] getApkContentsSigners(SigningInfo info) {
        return info.getApkContentsSigners();
    }
}
