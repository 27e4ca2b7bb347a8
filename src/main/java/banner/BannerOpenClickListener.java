/*
 * Click listener that passes each click and its view to EcoBannerAdView's static open handler for
 * the captured ad view.
 */
package banner;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class BannerOpenClickListener implements View.OnClickListener {
    public final EcoBannerAdView adView;

    public BannerOpenClickListener(EcoBannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        EcoBannerAdView.onOpenClick(this.adView, view);
    }
}
