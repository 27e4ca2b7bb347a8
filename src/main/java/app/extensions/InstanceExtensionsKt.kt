package app.extensions

import rg.AppContext

/**
 * Convenience accessor to the [FreeTrialSwitchListener] instance from an [AppContext].
 */
fun AppContext.getInstance2(): FreeTrialSwitchListener = FreeTrialSwitchListener.getInstance()
