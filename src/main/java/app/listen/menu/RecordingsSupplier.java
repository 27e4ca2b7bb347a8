/*
 * Invoking it returns ListenMenuDialogs.onTagDialogCancelClicked for the fragment captured at
 * construction, with no other input.
 */
package app.listen.menu;

public final class RecordingsSupplier implements on.a_2 {
    public final ListenFragment fragment;

    public RecordingsSupplier(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onTagDialogCancelClicked(this.fragment);
    }
}
