/*
 * Function2 adapter: casts its two arguments to Scope and AnalysisResult and returns
 * AppModuleKt2.provideAppOpenApplication's result.
 */
package app.di;

import scope.Scope;
import parameter.AnalysisResult;
import function.Function2;

public final class AppOpenApplicationDefinition
implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AppModuleKt2.provideAppOpenApplication((Scope) obj, (AnalysisResult) obj2);
    }
}
