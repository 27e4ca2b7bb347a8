/*
 * Each invoke returns MainDeepHandlers.getOwnerData evaluated for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class OwnerSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MainDeepHandlers.getOwnerData(this.fragment);
    }
}
