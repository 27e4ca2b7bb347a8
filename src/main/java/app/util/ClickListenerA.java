package app.util;

import android.view.View;

import on.l_2;

/**
 * Click listener that routes each click to ViewUtilsKt.debounceClick with the captured view,
 * listener and flag.
 */
public final class ClickListenerA implements View.OnClickListener {
    public final View view;

    public final l_2 listener;

    public final boolean enabled;

    public ClickListenerA(View view, l_2 listener, boolean enabled) {
        this.view = view;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        ViewUtilsKt.debounceClick(this.view, this.listener, this.enabled, view);
    }
}
