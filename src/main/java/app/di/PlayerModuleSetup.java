/*
 * Function1 adapter: casts its argument to Node and returns PlayerModule.provideDefinitions's
 * result.
 */
package app.di;

import modules.Node;
import function.Function1;

public final class PlayerModuleSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PlayerModule.provideDefinitions((Node) obj);
    }
}
