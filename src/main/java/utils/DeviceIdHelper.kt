package utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

/**
 * The ad test devices: a test build lists this device (the upper-case MD5 of its ANDROID_ID, the
 * form the ad SDK logs) so that its ad requests are marked as test requests.
 */
object DeviceIdHelper {

    var testDeviceIds: List<String> = emptyList()
        private set

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        return MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
            .joinToString("") { "%02X".format(it) }
    }

    fun configureTestDevices(context: Context, isTestBuild: Boolean) {
        testDeviceIds = if (isTestBuild) listOf(getDeviceId(context)) else emptyList()
    }
}
