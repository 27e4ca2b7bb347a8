/*
 * Holds a BannerAdManager and a container view from construction; each run passes them, manager
 * first, to the static BannerAdManager.showBannerOnView.
 */
package app.ads;

import android.view.ViewGroup;

public final class SceneExitRunnable implements Runnable {

    public final BannerAdManager transitionManager;
    public final ViewGroup container;


    public SceneExitRunnable(final BannerAdManager transitionManager, final ViewGroup container) {
        this.transitionManager = transitionManager;
        this.container = container;
    }

    @Override
    public final void run() {
        BannerAdManager.showBannerOnView(transitionManager, container);

    }
}
