/*
 * Each run calls RecordingRemoveCoroutine.scrollToTopStatic for the fragment captured at
 * construction, on the running thread.
 */
package app.listen.menu;

public final class OwnerRunnableFour implements Runnable {
    public final ListenFragment fragment;

    public OwnerRunnableFour(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecordingRemoveCoroutine.scrollToTopStatic(this.fragment);
    }
}
