/*
 * Holds no state; each invoke returns whatever ListenFragment.getBannerAd currently yields.
 */
package app.listen.menu;

public final class BannerAdSupplier implements on.a_2 {
    @Override
    public Object invoke() {
        return ListenFragment.getBannerAd();
    }
}
