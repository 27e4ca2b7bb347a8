/*
 * Each run calls ScrollToTopCoroutine.scrollToTopStatic for the fragment bound at construction, on
 * the running thread.
 */
package app.listen.menu;

public final class OwnerRunnableTwo implements Runnable {
    public final ListenFragment fragment;

    public OwnerRunnableTwo(final ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ScrollToTopCoroutine.scrollToTopStatic(this.fragment);
    }
}
