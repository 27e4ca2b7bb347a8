/*
 * Click listener that passes each click and its view to EcoBannerAdView's static info handler for
 * the captured ad view.
 */
package banner;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerInfoClickListener implements View.OnClickListener {
    public final EcoBannerAdView adView;

    public BannerInfoClickListener(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        EcoBannerAdView.onInfoClick(this.adView, view);
    }
}
