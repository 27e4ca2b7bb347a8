/*
 * Each invoke returns ListenFragment.ownerFlag evaluated for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class OwnerFlagSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerFlagSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenFragment.ownerFlag(this.fragment);
    }
}
