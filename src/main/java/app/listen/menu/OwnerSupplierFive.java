/*
 * Invoking it returns ListenMenuDialogs.onRenameCancelClicked for the fragment captured at
 * construction, with no other input.
 */
package app.listen.menu;

public final class OwnerSupplierFive implements on.a_2 {
    public final ListenFragment fragment;

    public OwnerSupplierFive(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onRenameCancelClicked(this.fragment);
    }
}
