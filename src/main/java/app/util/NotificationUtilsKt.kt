/*
 * Notification helpers that check whether the user allows the app's notifications, register a
 * quiet low-importance channel and choose PendingIntent flags by API level.
 */
package app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun Context.areNotificationsEnabled() = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.createNotificationChannel(){
    val name = "VoiceVox"
    // The channel id and the visible name are the same string, so notifications must post with
    // that id. Calling this again does not override settings the user has changed.
    val mChannel = NotificationChannel(name, name, NotificationManager.IMPORTANCE_LOW)
    mChannel.enableLights(false)
    mChannel.enableVibration(false)
    mChannel.setShowBadge(false)
    val mNotificationManager =
        getSystemService(NotificationManager::class.java)
    mNotificationManager.createNotificationChannel(mChannel)
}

fun getPendingIntentFlags() : Int{
    var flag = PendingIntent.FLAG_UPDATE_CURRENT
    // From Android 12 every PendingIntent must state its mutability. On S and later the result is
    // FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE; earlier versions get FLAG_UPDATE_CURRENT alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flag = flag or PendingIntent.FLAG_IMMUTABLE
    }
    return flag
}
