/*
 * Holds no state: passes each Integer to IntegerFormatter.toUnit and returns the result.
 */
package app.audioplayer;

import on.l_2;

public final class IntegerConsumer implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return IntegerFormatter.toUnit((Integer) p0);
    }
}
