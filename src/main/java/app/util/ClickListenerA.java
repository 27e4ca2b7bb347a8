package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that routes each click to ViewUtilsKt.clickDebounced with the captured view,
 * listener and flag.
 */
public final class ClickListenerA implements View.OnClickListener {
    public final View view;

    public final Function1 listener;

    public final boolean enabled;

    public ClickListenerA(View view, Function1 listener, boolean enabled) {
        this.view = view;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        ViewUtilsKt.clickDebounced(this.view, this.listener, this.enabled);
    }
}
