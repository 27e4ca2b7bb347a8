/*
 * Adapter that casts each received value to Boolean and forwards it, with the stored callback, to
 * ActivityExtKt.invokeBooleanCallback.
 */
package app.util;

import d.a_2;
import on.l_2;

public final class BooleanResultCallback implements a_2 {
    public final l_2 callback;

    public BooleanResultCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        ActivityExtKt.invokeBooleanCallback(this.callback, (Boolean) obj);
    }
}
