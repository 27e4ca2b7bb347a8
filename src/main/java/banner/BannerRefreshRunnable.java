/*
 * Runnable that, when run, calls EcoBannerAdView's static refresh handler for the ad view given at
 * construction.
 */
package banner;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerRefreshRunnable implements Runnable {
    public final EcoBannerAdView adView;

    public BannerRefreshRunnable(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        EcoBannerAdView.onRefresh(this.adView);
    }
}
