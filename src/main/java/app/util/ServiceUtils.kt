package app.util

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import utils.Logger

fun Context.stopService(clazz: Class<*>) {
    // Passing an Intent resolves to Context.stopService(Intent), not back to this extension.
    val intent = Intent(this, clazz)
    stopService(intent)
}

fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // On current Android this lists only the app's own services. They are matched by fully
    // qualified class name.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
fun Context.bindToService(clazz: Class<*>): ServiceConnection {
    lateinit var mConn: ServiceConnection // Pointer to a ServiceConnection object

    mConn = object: ServiceConnection {

        // Called when a connection to the Service has been established
        // with the help of the IBinder object service

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Logger.log("onServiceConnected")
        }

        /* Called when a connection to service is lost or it crashed */

        override fun onServiceDisconnected(className: ComponentName) {
            Logger.log("onServiceDisconnected")
        }
    }

    val serviceIntent = Intent(this, clazz)
    // BIND_AUTO_CREATE creates the service if it is not running. The caller must later pass the
    // returned connection to unbindService.
    bindService(serviceIntent, mConn, Context.BIND_AUTO_CREATE)

    return mConn
}
fun Context.startServiceCompat(clazz: Class<*>) {
    ContextCompat.startForegroundService(this, Intent(this, clazz))
}
