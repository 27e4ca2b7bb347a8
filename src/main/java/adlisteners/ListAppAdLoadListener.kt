package adlisteners

import com.obrinex.ads.listapp.ListAppAds

/** Hears the load of an in-house list-app ad (ListAppAds): loaded, or failed with a message. */
open class ListAppAdLoadListener {
    open fun onLoaded(listAppAds: ListAppAds) {}
    open fun onError(error: String) {}
}
