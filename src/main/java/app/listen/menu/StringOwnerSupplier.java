/*
 * Keeps a name and a fragment; each invoke returns MainHandlers.resolveOwner with the name passed
 * first and the fragment second.
 */
package app.listen.menu;

public final class StringOwnerSupplier implements on.a_2 {
    public final String name;

    public final ListenFragment fragment;

    public StringOwnerSupplier(final String name, final ListenFragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return MainHandlers.resolveOwner(this.name, this.fragment);
    }
}
