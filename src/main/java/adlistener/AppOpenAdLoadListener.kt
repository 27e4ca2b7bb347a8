package adlistener

import com.obrinex.ads.appopen.EcoAppOpenAd

/** Hears the result of an in-house app-open ad load (EcoAppOpenAd.load). */
interface AppOpenAdLoadListener {
    fun onLoaded(ecoAppOpenAd: EcoAppOpenAd)
    fun onLoadFailed(error: String)
}
