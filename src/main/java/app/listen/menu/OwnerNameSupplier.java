/*
 * Each invoke returns ListenFragment.ownerName evaluated for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class OwnerNameSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerNameSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenFragment.ownerName(this.fragment);
    }
}
