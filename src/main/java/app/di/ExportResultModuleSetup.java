/*
 * Function1 adapter: casts its argument to Node and returns the result of defineModule on
 * ExportResultModule.INSTANCE.
 */
package app.di;

import modules.Node;
import function.Function1;

public final class ExportResultModuleSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ExportResultModule.INSTANCE.defineModule((Node) obj);
    }
}
