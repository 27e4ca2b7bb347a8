/*
 * Function0 that, each time invoke runs, returns ResourceAdView.lookupCvClose for the view
 * captured at construction; nothing is cached here.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.ResourceAdView;

import functions.Function0;

public final class CvCloseProvider implements Function0 {
    public final ResourceAdView resourceAdView;

    public CvCloseProvider(ResourceAdView resourceAdView) {
        this.resourceAdView = resourceAdView;
    }

    @Override
    public final Object invoke() {
        return ResourceAdView.lookupCvClose(resourceAdView);
    }
}
