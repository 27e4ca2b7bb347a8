/*
 * One-argument function that bundles an activity, a flag, an ad controller, the application and
 * two callbacks. On each call it hands all of them, plus the Boolean argument, to
 * AppOpenAdsKt.scheduleAfterDelay and returns that result unchanged. The fields are final and set
 * once in the constructor, so every call uses the same captured values.
 */
package app.util;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;

import ads.core.AdController;
import g.b_2;
import on.l_2;

public final class AppOpenFunction implements l_2 {
    public final b_2 activity;

    public final boolean enabled;

    public final AdController adController;

    public final AppOpenApplication application;

    public final l_2 firstCallback;

    public final l_2 secondCallback;

    public AppOpenFunction(b_2 activity, boolean enabled, AdController adController, AppOpenApplication application, l_2 firstCallback, l_2 secondCallback) {
        this.activity = activity;
        this.enabled = enabled;
        this.adController = adController;
        this.application = application;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean: a non-Boolean throws ClassCastException, while null
        // passes the cast unchanged.
        return AppOpenAdsKt.scheduleAfterDelay(this.activity, this.enabled, this.adController, this.application, this.firstCallback, this.secondCallback, (Boolean) obj);
    }
}
