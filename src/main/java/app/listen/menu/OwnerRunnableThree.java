/*
 * Each run calls RecordingUpdateCoroutine.scrollToTopStatic for the fragment captured at
 * construction, on the running thread.
 */
package app.listen.menu;

public final class OwnerRunnableThree implements Runnable {
    public final ListenFragment fragment;

    public OwnerRunnableThree(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecordingUpdateCoroutine.scrollToTopStatic(this.fragment);
    }
}
