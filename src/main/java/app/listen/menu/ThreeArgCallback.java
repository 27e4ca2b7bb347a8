/*
 * Binds a fragment and an int code, then casts three arguments in order to String, Integer and
 * Boolean and passes all five to MainHandlers.handleThreeArgs.
 */
package app.listen.menu;

public final class ThreeArgCallback implements on.q_2 {
    public final ListenFragment fragment;

    public final int code;

    public ThreeArgCallback(final ListenFragment fragment, final int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return MainHandlers.handleThreeArgs(this.fragment, this.code, (String) p1, (Integer) p2, (Boolean) p3);
    }
}
