/*
 * Runnable that, when run, calls JsBridge's static task-start handler for the bridge given at
 * construction.
 */
package banner;

import com.obrinex.ads.banner.EcoBannerAdView;

public final  class BannerTaskStartRunnable implements Runnable {
    public final EcoBannerAdView.JsBridge task;

    public BannerTaskStartRunnable(EcoBannerAdView.JsBridge jsBridge) {
        this.task = jsBridge;
    }

    @Override
    public final void run() {
        EcoBannerAdView.JsBridge.onTaskStart(this.task);
    }
}
