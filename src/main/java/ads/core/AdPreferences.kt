package ads.core

import adcontrol.FullScreenAdControl
import utils.AppContextHolder
import utils.isPremiumUser

/**
 * The ad-policy gate of the full-screen ads: no ad for a premium user; each shown ad is stamped so
 * an app-open ad does not follow straight on it.
 */
object AdPreferences {
    @JvmStatic
    fun isAdEnabled(): Boolean = !AppContextHolder.context.isPremiumUser()

    @JvmStatic
    fun markShown() = FullScreenAdControl.onFullScreenAdStateChanged()
}
