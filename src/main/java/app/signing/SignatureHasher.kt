/*
 * Turns digest bytes into lowercase hex to fingerprint text and app signing certificates.
 * getSignatureHash reads a package's signing certificates in a way that depends on the Android
 * version. It then parses the first certificate as X.509 and passes the SHA-1 of its encoding to
 * toHex. hashWithSalt separately returns the SHA-256 hex of the data followed by the salt.
 */
package app.signing

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** 签名提取工具。 */
object SignatureHasher {
    fun toHex(bs: ByteArray): String {
        val result = StringBuilder(bs.size * 2)
        for (b in bs) {
            // A negative byte sign-extends, so -128 gives "ffffff80" and the trim below keeps
            // "80". The value 10 gives "a", which is padded to "0a".
            var s = Integer.toHexString(b.toInt())

            if (s.length == 1) {
                s = "0$s"
            }

            if (s.length > 2) {
                s = s.substring(s.length - 2, s.length)
            }
            result.append(s)
        }
        return result.toString()
    }

    fun hashWithSalt(data: String, salt: String): String {
        val digest = MessageDigest.getInstance("SHA-256")

        val result = StringBuilder()
        for (b in digest.digest((data + salt).toByteArray())) {
            // Masking with 0xFF keeps the value in 0..255, so byte -1 gives "ff" and byte 5 gives
            // "5", then "05". The output is always 64 characters.
            val hex = Integer.toHexString(0xFF and b.toInt())

            if (hex.length == 1) {
                result.append('0')
            }
            result.append(hex)
        }
        // digest() resets the MessageDigest, so the same instance can hash the salt on its own
        // here.
        val byteEnSalted = digest.digest(salt.toByteArray())
        val saltHex = StringBuilder()
        for (b in byteEnSalted) {
            val hex = Integer.toHexString(0xFF and b.toInt())

            if (hex.length == 1) {
                saltHex.append('0')
            }
            saltHex.append(hex)
        }
        val fuzzOtp = saltHex.toString()

        // XOR of both hex digests; the list is built but not used for the result.
        val xorBytes = mutableListOf<Byte>()
        var pos = 0
        for (b in result.toString().toByteArray()) {
            xorBytes  += (b.toInt() xor fuzzOtp.toByteArray()[pos++].toInt()).toByte()
        }

        return result.toString()
    }

    /**
     * 不同 android 版本获取签名的方式不一样。
     *
     * @param packageManager [PackageManager]
     * @param packageName    app package name.
     * @return 签名证书的 SHA1 十六进制串，失败时为空串.
     */
    fun getSignatureHash(packageManager: PackageManager, packageName: String): String {
        try {
            val signatures: Array<Signature>
            val packageInfo: PackageInfo

            // From API 28 the signing-certificate flag is requested, and from API 33 the request
            // goes through PackageInfoLoader with long flags. Older versions use the legacy
            // signatures flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PackageInfoLoader.getPackageInfo(
                            packageManager,
                            packageName,
                            PackageFlags.flagsOf(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                        )
                    } else {
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    }
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signatures =
                    if (SigningInfoChecker.hasMultipleSigners(SigningInfoReader
                            .getSigningInfo(packageInfo))) {
                        ApkSignersReader.getApkContentsSigners(SigningInfoReader
                            .getSigningInfo(packageInfo))
                    } else {
                        SigningHistoryReader
                            .getSigningCertificateHistory(SigningInfoReader
                                .getSigningInfo(packageInfo))
                    }
            } else {
                signatures = packageInfo.signatures
            }

            return kotlin.runCatching {
                // Only the first certificate is hashed. An empty array or a parse failure yields
                // "", and a success is 40 hex characters.
                with(receiver = signatures.first()) {
                    toHex(MessageDigest.getInstance("SHA1").digest(
                        (CertificateFactory
                            .getInstance("X509")
                            .generateCertificate(ByteArrayInputStream(toByteArray())) as X509Certificate)
                            .encoded))
                }
            }.getOrElse {
                ""
            }
        } catch (e: Throwable) {
            // Lookup failures, such as an unknown package name, also end here and return "".
            return ""
        }
    }
}
