/*
 * Zero-argument function that captures the same six values as AppOpenFunction. On each call it
 * passes them to AppOpenAdsKt.loadAndShowAd and returns whatever that returns.
 */
package app.util;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;

import ads.core.AdController;
import g.b_2;
import on.a_2;
import on.l_2;

public final class AppOpenLoader implements a_2 {
    public final AdController adController;

    public final b_2 activity;

    public final boolean enabled;

    public final AppOpenApplication application;

    public final l_2 firstCallback;

    public final l_2 secondCallback;

    /**
     * The parameter order differs from AppOpenFunction: the ad controller comes first and the
     * activity second, so callers must not swap them.
     */
    public AppOpenLoader(AdController adController, b_2 activity, boolean enabled, AppOpenApplication application, l_2 firstCallback, l_2 secondCallback) {
        this.adController = adController;
        this.activity = activity;
        this.enabled = enabled;
        this.application = application;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        // Arguments go out in constructor order, which is also the order loadAndShowAd takes here.
        return AppOpenAdsKt.loadAndShowAd(this.adController, this.activity, this.enabled, this.application, this.firstCallback, this.secondCallback);
    }
}
