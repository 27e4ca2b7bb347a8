package signing

import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/**
 * The app's signing certificate and the digest the ad API identifies the app by.
 */
object SignatureHelper {

    /** The first signing certificate of the package, or no bytes when the package is unsigned. */
    @Suppress("DEPRECATION")
    fun signatureOf(packageManager: PackageManager, packageName: String): ByteArray {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
        return signatures?.firstOrNull()?.toByteArray() ?: ByteArray(0)
    }

    /** SHA-256 of the certificate followed by the package name, as lower-case hex. */
    fun shaOf(signature: ByteArray, packageName: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(signature)
        digest.update(packageName.toByteArray())
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
