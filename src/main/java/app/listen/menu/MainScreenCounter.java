/*
 * Invoking it returns the result of ListenBackupExtensionKt.dismissRetryDialog for the fragment
 * captured at construction.
 */
package app.listen.menu;

public final class MainScreenCounter implements on.a_2 {
    public final ListenFragment fragment;

    public MainScreenCounter(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenBackupExtensionKt.dismissRetryDialog(this.fragment);
    }
}
