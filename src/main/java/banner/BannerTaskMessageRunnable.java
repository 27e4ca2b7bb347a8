/*
 * Runnable that delivers a captured message string to JsBridge's static task-message handler
 * together with the bridge given at construction.
 */
package banner;

import com.obrinex.ads.banner.EcoBannerAdView;

public final  class BannerTaskMessageRunnable implements Runnable {
    public final EcoBannerAdView.JsBridge task;
    public final String message;

    public BannerTaskMessageRunnable(EcoBannerAdView.JsBridge task, String str) {
        this.task = task;
        this.message = str;
    }

    @Override
    public final void run() {
        EcoBannerAdView.JsBridge.onTaskMessage(task, this.message);
    }
}
