/*
 * Function0 that, each time invoke runs, returns IconTitleView.lookupContentView for the view
 * captured at construction; nothing is cached here.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.IconTitleView;

import functions.Function0;

public final class ContentViewProvider implements Function0 {
    public final IconTitleView IconTitleView;

    public ContentViewProvider(IconTitleView IconTitleView) {
        this.IconTitleView = IconTitleView;
    }

    @Override
    public final Object invoke() {
        return IconTitleView.lookupContentView(IconTitleView);
    }
}
