/*
 * Invoking it returns ListenMenuDialogs.onNewTagCancelClicked for the fragment captured at
 * construction, with no other input.
 */
package app.listen.menu;

public final class RecordingSupplierTwo implements on.a_2 {
    public final ListenFragment fragment;

    public RecordingSupplierTwo(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onNewTagCancelClicked(this.fragment);
    }
}
