/*
 * Captures a container view and a BannerAdManager so that each run calls
 * BannerAdManager.loadInlineMeasuredOn with them, container first, unlike SceneExitRunnable's
 * manager-first order.
 */
package app.ads;

import android.view.ViewGroup;

public final class SceneStartRunnable implements Runnable {

    public final ViewGroup container;
    public final BannerAdManager transitionManager;

    public SceneStartRunnable(final ViewGroup container, final BannerAdManager transitionManager) {
        this.container = container;
        this.transitionManager = transitionManager;
    }

    @Override
    public final void run() {
        BannerAdManager.loadInlineMeasuredOn(container, transitionManager);
    }

}
