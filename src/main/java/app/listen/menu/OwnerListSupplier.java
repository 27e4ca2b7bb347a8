/*
 * Returns ListenFragment.buildOwnerList for the fragment and list; the list reference is stored,
 * not copied, so later changes to it are seen.
 */
package app.listen.menu;

import java.util.List;

public final class OwnerListSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public final List list;

    public OwnerListSupplier(final ListenFragment fragment, final List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return ListenFragment.buildOwnerList(this.fragment, this.list);
    }
}
