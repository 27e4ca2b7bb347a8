/*
 * Stand-in for the ViewAnimator library (com.github.florent37:viewanimator, not served): the
 * listener interfaces; only the members the project calls.
 */
package com.github.florent37.viewanimator;

public class AnimationListener {

    /** Called once when the animation ends. */
    public interface Stop {
        void onStop();
    }
}
