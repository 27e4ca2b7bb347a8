/*
 * Wires an EcoListAppActivity through extension and top-level functions. setupViews registers back
 * handling, click listeners on the close and back views, and hooks on the ListAppAds, while
 * setInsetsListener forwards system bar sizes to a callback. Every closing path (system back,
 * close view, back view, the ads' onDestroy hook) calls fullScreenCallback.onClosed() when one is
 * set and then finish(). When the ads deliver AdData, it is stored in config and initView() is
 * called.
 */
package app.listad.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ads4.AdData
import app.ralteza.AdsIds
import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.ads.listapp.ListAppAds

fun applyInsets(p: Function2<Int, Int, Unit>?, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    return dispatchInsets(p, view, insets)
}

fun onCloseClick(activity: EcoListAppActivity, view: View) {
    closeActivity(activity, view)
}

fun closeAdAndFinish(listAds: ListAppAds, activity: EcoListAppActivity): Unit {
    return closeAdAndFinishNow(listAds, activity)
}

fun onBackClick(activity: EcoListAppActivity, view: View) {
    dismissActivity(activity, view)
}

fun onAdsLoaded(activity: EcoListAppActivity, appAds: AdData): Unit {
    return initAds(activity, appAds)
}

/**
 * Listens on the decor view, so p gets the top and bottom bar sizes in pixels each time the insets
 * change; with a null p the insets are still consumed.
 */
fun EcoListAppActivity.setInsetsListener(p: Function2<Int, Int, Unit>?) {
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        applyInsets(p, view, insets)
    }
}

/**
 * Top comes from the status bars and bottom from the navigation bars, e.g. 63 and 126 call p(63,
 * 126). Returning CONSUMED means child views receive no insets and must rely on p for padding.
 */
fun dispatchInsets(p: Function2<Int, Int, Unit>?, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    if (p != null) {
        p.invoke(top, bottom)
    }
    return WindowInsetsCompat.CONSUMED
}

fun EcoListAppActivity.setupViews() {
    // An enabled callback replaces the default back behaviour, so each system back runs onClosed
    // before finish().
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val listAds = this@setupViews.ads
            if (listAds != null) {
                val callback = listAds.fullScreenCallback
                if (callback != null) {
                    callback.onClosed()
                }
            }
            this@setupViews.finish()
        }
    })
    // Either view may be missing from the layout; the null checks just skip wiring it.
    val view = findViewById<View>(AdsIds.layoutCloseAd)
    if (view != null) {
        view.setOnClickListener { clicked -> onCloseClick(this, clicked) }
    }
    val view1 = findViewById<View>(AdsIds.ivBack)
    if (view1 != null) {
        view1.setOnClickListener { clicked -> onBackClick(this, clicked) }
    }
    // Hooks are set only if ads is non-null when setupViews runs; ads assigned later get none.
    val listAds = ads
    if (listAds != null) {
        listAds.onDestroy = { closeAdAndFinish(listAds, this) }
        listAds.onAdLoaded = { appAds -> onAdsLoaded(this, appAds) }
    }
}

/**
 * onClosed is called before finish() so the listener is told of the close first.
 */
fun closeActivity(activity: EcoListAppActivity, view: View) {
    val listAds = activity.ads
    if (listAds != null) {
        val callback = listAds.fullScreenCallback
        if (callback != null) {
            callback.onClosed()
        }
    }
    activity.finish()
}

fun dismissActivity(activity: EcoListAppActivity, view: View) {
    val listAds = activity.ads
    if (listAds != null) {
        val callback = listAds.fullScreenCallback
        if (callback != null) {
            callback.onClosed()
        }
    }
    activity.finish()
}

fun closeAdAndFinishNow(listAds: ListAppAds, activity: EcoListAppActivity): Unit {
    val callback = listAds.fullScreenCallback
    if (callback != null) {
        callback.onClosed()
    }
    activity.finish()
    return Unit
}

fun initAds(activity: EcoListAppActivity, appAds: AdData): Unit {
    // config is assigned before initView() is called.
    activity.config = appAds
    activity.initView()
    return Unit
}
