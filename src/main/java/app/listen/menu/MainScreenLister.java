/*
 * Each invoke returns ListenBackupExtensionKt.dismissSignInDialog applied to the fragment stored
 * at construction.
 */
package app.listen.menu;

public final class MainScreenLister implements on.a_2 {
    public final ListenFragment fragment;

    public MainScreenLister(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.dismissSignInDialog(this.fragment);
    }
}
