/*
 * Each invoke returns ListenFragment.ownerTitle evaluated for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class OwnerTitleSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerTitleSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenFragment.ownerTitle(this.fragment);
    }
}
