/*
 * Zero-argument function that, on each invoke, returns as an Object what
 * BannerAdController.contextOf yields for the captured controller.
 */
package app.ads;

import functions.Function0;

public final class SceneHolderSupplier implements Function0 {

    public final BannerAdController sceneHolder;

    public SceneHolderSupplier(final BannerAdController sceneHolder) {
        this.sceneHolder = sceneHolder;
    }

    @Override
    public final Object invoke() {
        return BannerAdController.contextOf(sceneHolder);
    }
}
