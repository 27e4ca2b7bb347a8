/*
 * Function1 adapter: casts its argument to Node and returns AppModuleKt.provideAudioSource's
 * result.
 */
package app.di;

import modules.Node;
import function.Function1;

public final class AudioSourceSetup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AppModuleKt.provideAudioSource((Node) obj);
    }
}
