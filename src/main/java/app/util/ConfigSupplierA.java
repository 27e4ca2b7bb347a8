/*
 * Zero-argument function that returns AppOpenAdsKt.checkAdPending's result for the ad controller
 * captured at construction.
 */
package app.util;

import ads.core.AdController;
import on.a_2;

public final class ConfigSupplierA implements a_2 {
    public final AdController adController;

    public ConfigSupplierA(AdController adController) {
        this.adController = adController;
    }

    @Override
    public final Object invoke() {
        return AppOpenAdsKt.checkAdPending(this.adController);
    }
}
