/*
 * Invoking it returns ListenMenuDialogs.onDeleteCancelClicked for the fragment captured at
 * construction, with no other input.
 */
package app.listen.menu;

public final class OwnerSupplierFour implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerSupplierFour(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onDeleteCancelClicked(this.fragment);
    }
}
