/*
 * Shows short toasts from string resource ids, taking the context from the caller, a fragment or
 * the process's application.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import utils.AppContextHolder

/**
 * Short toasts of string resources; a fragment without a context shows nothing.
 */
object ToastHelper {
    /**
     * With no context given, the application context is used.
     */
    fun show(messageRes: Int) = show(AppContextHolder.context, messageRes)

    fun show(context: Context, messageRes: Int) {
        Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, messageRes: Int) {
        // context is null when the fragment is not attached.
        fragment.context?.let { show(it, messageRes) }
    }

    fun showToast(messageRes: Int) = show(messageRes)

    fun showMessage(messageRes: Int) = show(messageRes)

    fun showMessageFrom(context: Context, messageRes: Int) = show(context, messageRes)
}
