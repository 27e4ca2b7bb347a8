/*
 * Click listener that forwards each click, with the clicked view, to EcoBannerAdView's static
 * callback handler.
 */
package banner;

import android.view.View;

import app.ads2.OfflineAdHolder;

import com.obrinex.ads.banner.EcoBannerAdView;

public final  class BannerCallbackClickListener implements View.OnClickListener {
    public final EcoBannerAdView adView;
    public final OfflineAdHolder listener;

    public BannerCallbackClickListener(EcoBannerAdView adView, OfflineAdHolder offlineAdHolder) {
        this.adView = adView;
        this.listener = offlineAdHolder;
    }

    @Override
    public final void onClick(View view) {
        // The ad view and holder captured at construction are passed along unchanged, with the
        // clicked view.
        EcoBannerAdView.onCallbackClick(this.adView, this.listener, view);
    }
}
