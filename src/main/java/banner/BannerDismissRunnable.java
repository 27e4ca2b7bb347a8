/*
 * Runnable that, when run, calls EcoBannerAdView's static dismiss handler for the ad view given at
 * construction.
 */
package banner;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerDismissRunnable implements Runnable {
    public final EcoBannerAdView adView;

    public BannerDismissRunnable(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        EcoBannerAdView.onDismiss(this.adView);
    }
}
