/*
 * Invoking it returns ListenMenuDialogs.onTagCreateNewClicked for the fragment captured at
 * construction, with no other input.
 */
package app.listen.menu;

public final class RecordingsLoader implements on.a_2 {
    public final ListenFragment fragment;

    public RecordingsLoader(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ListenMenuDialogs.onTagCreateNewClicked(this.fragment);
    }
}
