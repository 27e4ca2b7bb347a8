/*
 * Captures a container view and a BannerAdManager at construction, so that each later run forwards
 * both, container first, to BannerAdManager.loadInlineSizedOn.
 */
package app.ads;

import android.view.ViewGroup;

public final class SceneEnterRunnable implements Runnable {

    public final ViewGroup container;
    public final BannerAdManager transitionManager;

    public SceneEnterRunnable(final ViewGroup container, final BannerAdManager transitionManager) {
        this.container = container;
        this.transitionManager = transitionManager;
    }

    @Override
    public final void run() {
        BannerAdManager.loadInlineSizedOn(container, transitionManager);
    }
}
