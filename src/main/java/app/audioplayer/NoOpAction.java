/*
 * Holds no state: each invoke just returns the result of PlayerActions.doNothing().
 */
package app.audioplayer;

import on.a_2;

public final class NoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return PlayerActions.doNothing();
    }
}
