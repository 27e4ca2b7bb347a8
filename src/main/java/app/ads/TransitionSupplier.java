/*
 * Zero-argument function that defers BannerAdManager.contextOf for the captured manager until
 * invoke, returning the result untyped as Object.
 */
package app.ads;

import functions.Function0;

public final class TransitionSupplier implements Function0 {

    public final BannerAdManager transitionManager;

    public TransitionSupplier(final BannerAdManager transitionManager) {
        this.transitionManager = transitionManager;
    }

    @Override
    public final Object invoke() {
        return BannerAdManager.contextOf(transitionManager);
    }

}
