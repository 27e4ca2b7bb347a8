/*
 * Function0 that, on each invoke, returns IconView.lookupIconView for the captured view, without
 * caching it.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.IconView;

import functions.Function0;

public final class IconViewImageProvider implements Function0 {
    public final IconView IconView;

    public IconViewImageProvider(IconView IconView) {
        this.IconView = IconView;
    }

    @Override
    public final Object invoke() {
        return IconView.lookupIconView(IconView);
    }
}
