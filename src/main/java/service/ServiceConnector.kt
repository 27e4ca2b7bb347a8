package service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Binds a screen to a service of the app (the recording service) and unbinds it again; [isBound]
 * is true between a connection and its loss or unbind.
 */
class ServiceConnector(private val context: Context) {
    var isBound: Boolean = false
        private set

    private var bindRequested: Boolean = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isBound = false
        }
    }

    fun bind(serviceClass: Class<*>) {
        context.bindService(Intent(context, serviceClass), connection, Context.BIND_AUTO_CREATE)
        bindRequested = true
    }

    fun unbind() {
        if (!bindRequested) return
        context.unbindService(connection)
        bindRequested = false
        isBound = false
    }
}
