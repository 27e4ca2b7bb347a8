/*
 * Casts its argument to List and hands it, with the fragment captured at construction, to
 * MainHandlers.handleList.
 */
package app.listen.menu;

import java.util.List;

public final class ListCallback implements on.l_2 {
    public final ListenFragment fragment;

    public ListCallback(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        return MainHandlers.handleList(this.fragment, (List) p1);
    }
}
