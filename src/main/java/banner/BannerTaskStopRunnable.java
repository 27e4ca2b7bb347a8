/*
 * Runnable that, when run, calls JsBridge's static task-stop handler for the bridge given at
 * construction.
 */
package banner;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerTaskStopRunnable implements Runnable {
    public final EcoBannerAdView.JsBridge task;

    public BannerTaskStopRunnable(EcoBannerAdView.JsBridge jsBridge) {
        this.task = jsBridge;
    }

    @Override
    public final void run() {
        EcoBannerAdView.JsBridge.onTaskStop(this.task);
    }
}
