/*
 * Function1 adapter: casts its argument to Node and returns CutAudioModule.defineModule's result.
 */
package app.di;

import modules.Node;
import function.Function1;

public final class CutAudioModuleSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CutAudioModule.defineModule((Node) obj);
    }
}
