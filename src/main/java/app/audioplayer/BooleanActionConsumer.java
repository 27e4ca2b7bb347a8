/*
 * Adapts the stored action into a one-argument callback by passing it, with the incoming Boolean,
 * to PlayerActions.runActionWithFlag.
 */
package app.audioplayer;

import on.a_2;
import on.l_2;

public final class BooleanActionConsumer implements l_2 {
    public final a_2 action;

    public BooleanActionConsumer(a_2 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        return PlayerActions.runActionWithFlag(this.action, (Boolean) p0);
    }
}
