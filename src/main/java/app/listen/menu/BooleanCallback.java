/*
 * Wraps a stored no-argument callback so that a received Boolean reaches
 * MainHandlers.handleBoolean together with it.
 */
package app.listen.menu;

public final class BooleanCallback implements on.l_2 {
    public final on.a_2 callback;

    public BooleanCallback(final on.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        return MainHandlers.handleBoolean(this.callback, (Boolean) p1);
    }
}
