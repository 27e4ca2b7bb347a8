/*
 * Click listener that passes each click and its view to EcoBannerAdView's static reload handler
 * for the captured ad view.
 */
package banner;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerReloadClickListener implements View.OnClickListener {
    public final EcoBannerAdView adView;

    public BannerReloadClickListener(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        EcoBannerAdView.onReloadClick(this.adView, view);
    }
}
