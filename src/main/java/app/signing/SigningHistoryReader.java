/*
 * Returns the signing certificate history, which also lists earlier certificates when the signing
 * key was rotated.
 */
package app.signing;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SigningHistoryReader {
    public static Signature[] getSigningCertificateHistory(SigningInfo info) {
        return info.getSigningCertificateHistory();
    }
}
