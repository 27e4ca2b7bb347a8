/*
 * Function0 that, each time invoke runs, returns ResourceAdView.lookupIvClose for the view
 * captured at construction; nothing is cached here.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.ResourceAdView;

import functions.Function0;

public final class IvCloseProvider implements Function0 {
    public final ResourceAdView resourceAdView;

    public IvCloseProvider(ResourceAdView resourceAdView) {
        this.resourceAdView = resourceAdView;
    }

    @Override
    public final Object invoke() {
        return ResourceAdView.lookupIvClose(resourceAdView);
    }
}
