/*
 * Click listener that hands each click, with its view, to EcoBannerAdView's static close handler
 * for the captured ad view.
 */
package banner;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

public final  class BannerCloseClickListener implements View.OnClickListener {
    public final EcoBannerAdView adView;

    public BannerCloseClickListener(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        EcoBannerAdView.onCloseClick(this.adView, view);
    }
}
