/*
 * Reports whether the package is signed by more than one signer.
 */
package app.signing;

import android.content.pm.SigningInfo;

public final class SigningInfoChecker {
    public static boolean hasMultipleSigners(SigningInfo info) {
        return info.hasMultipleSigners();
    }
}
