/*
 * Casts the received argument to String and returns ListenMenuDialogs.onNewTagSaveClicked for the
 * bound fragment and that text.
 */
package app.listen.menu;

public final class RecordingNameResolver implements on.l_2 {
    public final ListenFragment fragment;

    public RecordingNameResolver(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        return ListenMenuDialogs.onNewTagSaveClicked(this.fragment, (String) p1);
    }
}
