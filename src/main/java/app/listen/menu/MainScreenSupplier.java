/*
 * Each invoke returns ListenBackupExtensionKt.dismissUploadDialog applied to the fragment stored
 * at construction.
 */
package app.listen.menu;

public final class MainScreenSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public MainScreenSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.dismissUploadDialog(this.fragment);
    }
}
