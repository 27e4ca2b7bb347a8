/*
 * Binds a fragment and an int code, then passes both with the received argument, cast to
 * Exception, to MainHandlers.handleException.
 */
package app.listen.menu;

public final class ExceptionCallback implements on.l_2 {
    public final ListenFragment fragment;

    public final int code;

    public ExceptionCallback(final ListenFragment fragment, final int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public Object invoke(Object p1) {
        return MainHandlers.handleException(this.fragment, this.code, (Exception) p1);
    }
}
