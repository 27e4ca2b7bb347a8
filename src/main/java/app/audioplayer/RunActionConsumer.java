/*
 * Adapts the stored action into a one-argument callback by passing it, with the Boolean argument,
 * to PlayerActions.runAction.
 */
package app.audioplayer;

import on.a_2;
import on.l_2;

public final class RunActionConsumer implements l_2 {
    public final a_2 action;

    public RunActionConsumer(a_2 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        return PlayerActions.runAction(this.action, (Boolean) p0);
    }
}
