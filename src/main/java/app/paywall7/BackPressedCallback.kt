/*
 * Back presses on the paywall send a system close, then cancel as if the user did.
 */
package app.paywall7

import androidx.activity.OnBackPressedCallback

internal class BackPressedCallback(
    private val fragment: BasePaywallFragment<*>
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.sendSystemClose()
        fragment.handleUserCancel()
    }
}
