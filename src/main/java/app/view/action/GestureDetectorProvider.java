/*
 * Function0 that, each time invoke runs, returns ResourceAdView.newGestureDetector for the context
 * and view captured at construction. Both references stay held for as long as this object lives,
 * and nothing is cached.
 */
package app.view.action;

import android.content.Context;

import com.obrinex.ads.floatad.view.ResourceAdView;

import functions.Function0;

public final class GestureDetectorProvider implements Function0 {
    public final ResourceAdView resourceAdView;
    public final Context context;

    public GestureDetectorProvider(Context context, ResourceAdView resourceAdView) {
        this.context = context;
        this.resourceAdView = resourceAdView;
    }

    @Override
    public final Object invoke() {
        return ResourceAdView.newGestureDetector(context, resourceAdView);
    }
}
