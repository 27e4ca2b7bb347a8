/*
 * Base for ad controllers built on an application context, holding the ad unit id, load and
 * display flags and a weakly held listener. Subclasses supply the loading rules, loadAd and
 * showAd, and canLoadNow combines those rules with the dismissed flag and an optional show
 * condition.
 */
package ads.core

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

abstract class AdController(open val context: Context) {
    /**
     * Passing an Activity makes construction fail with IllegalArgumentException.
     */
    init {
        // Ensure application context
        require(this.context !is Activity) { "Context must be application context" }
    }

    var adUnitId: String = ""
    var loaded = false
    var isShowing = false
    var isDismissed = false

    /**
     * Held weakly so the controller does not keep the listener alive; getListener returns null
     * once it has been collected.
     */
    var listenerRef: WeakReference<AdListener>? = null

    private var canShow: (() -> Boolean)? = null

    fun getListener() = listenerRef?.get()

    abstract fun canLoad(): Boolean
    abstract fun isLoadingAllowed(): Boolean

    open fun isDismissedFlag() = isDismissed
    open fun isLoaded(): Boolean  = loaded
    open fun isFullScreenShowing(): Boolean = isShowing


    /**
     * Return true if load can be done
     * False otherwise
     */
    open fun canLoadNow(): Boolean {
        // Every check must pass; when no condition was given to setCanShow, the last check passes.
        return isLoadingAllowed() && canLoad() && !isDismissedFlag() && (canShow == null || canShow!!.invoke())
    }

    abstract fun loadAd(onLoaded: (() -> Unit)? = null )

    abstract fun showAd(activity: AppCompatActivity, onResult: ((showed: Boolean) -> Unit)?)

    open fun updateAdUnitId(adUnitId: String) {
        if (adUnitId.isEmpty()) throw IllegalArgumentException("Ad unit id is empty")
        this.adUnitId = adUnitId
    }

    open fun clearListener() {
        this.listenerRef = null
    }

    fun setCanShow(condition: (() -> Boolean)?) {
        canShow = condition
    }

}
