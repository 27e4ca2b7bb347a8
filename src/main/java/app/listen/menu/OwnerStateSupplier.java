/*
 * Each invoke returns ListenFragment.getOwnerState evaluated for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class OwnerStateSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerStateSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenFragment.getOwnerState(this.fragment);
    }
}
