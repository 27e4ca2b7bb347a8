package app.listad.ui

import com.obrinex.ads.listapp.ListAppAds

open class ListAdHost {
    /**
     * The default throws, so any host that reports errors must override this.
     */
    open fun onError(message: String?) {
        throw NullPointerException()
    }

    open fun bindAds(ecoListAppAds: ListAppAds) {
        // Nothing to do by default.
    }
}
