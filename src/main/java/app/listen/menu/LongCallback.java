/*
 * Casts its argument to Long, so a null still passes the cast, and forwards it with the fragment
 * to MainHandlers.handleLong.
 */
package app.listen.menu;

public final class LongCallback implements on.l_2 {
    public final ListenFragment fragment;

    public LongCallback(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        return MainHandlers.handleLong(this.fragment, (Long) p1);
    }
}
