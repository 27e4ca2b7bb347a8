/*
 * Routes each click to MainHandlers.handleClick, passing the fragment bound at construction and
 * the view that was clicked.
 */
package app.listen.menu;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ListenFragment fragment;

    public ClickHandler(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View p1) {
        MainHandlers.handleClick(this.fragment, p1);
    }
}
