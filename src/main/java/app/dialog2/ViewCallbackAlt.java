/*
 * Forwards a View invocation to ExportAsDialog.onWordClick together with the dialog and inner
 * callback captured at construction.
 */
package app.dialog2;

import android.view.View;

import on.l_2;

public final class ViewCallbackAlt implements l_2 {
    public final ExportAsDialog layout;
    public final l_2 callback;

    public ViewCallbackAlt(ExportAsDialog layout, l_2 callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object view) {
        // Both fields are final, so every call reuses the same dialog and callback pair.
        return ExportAsDialog.onWordClick(layout, callback, (View) view);
    }
}
