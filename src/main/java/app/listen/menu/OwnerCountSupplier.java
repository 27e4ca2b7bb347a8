/*
 * Each invoke returns ListenFragment.ownerCount for the fragment captured at construction.
 */
package app.listen.menu;

public final class OwnerCountSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerCountSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenFragment.ownerCount(this.fragment);
    }
}
