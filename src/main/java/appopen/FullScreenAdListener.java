/*
 * Callback set for full-screen ad events; every method defaults to doing nothing, so an
 * implementer overrides only the events it needs.
 */
package appopen;

public interface FullScreenAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdShowedFullScreen() {
    }

    default void onAdDismissedFullScreen() {
    }
}
