/*
 * Runnable that, when run, calls EcoBannerAdView's static loaded handler with the ad view and
 * offline ad holder captured at construction.
 */
package banner;

import app.ads2.OfflineAdHolder;

import com.obrinex.ads.banner.EcoBannerAdView;

public final  class BannerLoadedRunnable implements Runnable {
    public final EcoBannerAdView adView;
    public final OfflineAdHolder listener;

    public BannerLoadedRunnable(EcoBannerAdView adView, OfflineAdHolder offlineAdHolder) {
        this.adView = adView;
        this.listener = offlineAdHolder;
    }

    @Override
    public final void run() {
        EcoBannerAdView.onLoaded(this.adView, this.listener);
    }
}
