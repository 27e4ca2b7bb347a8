/*
 * One-argument function that casts its argument to Drawable and passes it, with the stored
 * callback, to ImageViewUtilsKt.invokeCallback, returning that result.
 */
package app.util;

import android.graphics.drawable.Drawable;

import on.a_2;
import on.l_2;

public final class DrawableMapper implements l_2 {
    public final a_2 callback;

    public DrawableMapper(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return ImageViewUtilsKt.invokeCallback(this.callback, (Drawable) obj);
    }
}
