/*
 * Drives a Session from a lifecycle. Start resets it when its state is above zero, stop cancels
 * any callback it holds, and destroy closes it. controller must be assigned before the first
 * event, or the lateinit read throws.
 */
package com.obrinex.ads.floatad.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.session.Session

class EcoFloatAdObserver: DefaultLifecycleObserver {
    lateinit var controller: Session

    override fun onStart(owner: LifecycleOwner) {
        val state = Session.getState(controller)
        if (state > 0) {
            Session.resetFrom(controller)
        }

    }

    override fun onStop(owner: LifecycleOwner) {
        Session.getCallback(controller)?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        controller.close()
    }
}
