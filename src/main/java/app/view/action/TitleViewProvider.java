/*
 * Function0 that, each time invoke runs, returns IconTitleView.lookupTitleView for the view
 * captured at construction; nothing is cached here.
 */
package app.view.action;

import com.obrinex.ads.floatad.view.IconTitleView;

import functions.Function0;

public final class TitleViewProvider implements Function0 {
    public final IconTitleView IconTitleView;

    public TitleViewProvider(IconTitleView IconTitleView) {
        this.IconTitleView = IconTitleView;
    }

    @Override
    public final Object invoke() {
        return IconTitleView.lookupTitleView(IconTitleView);
    }
}
