/*
 * Invoking it returns StorageDialogExtensionKt.onDenyClicked for the fragment captured at
 * construction.
 */
package app.listen.menu;

public final class MainSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public MainSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return StorageDialogExtensionKt.onDenyClicked(this.fragment);
    }
}
