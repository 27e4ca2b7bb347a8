/*
 * Function1 adapter: casts its argument to Node and returns RecordModuleKt.setupRecordModule's
 * result.
 */
package app.di;

import modules.Node;
import function.Function1;

public final class RecordModuleSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RecordModuleKt.setupRecordModule((Node) obj);
    }
}
