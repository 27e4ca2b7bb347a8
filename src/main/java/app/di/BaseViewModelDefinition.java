/*
 * Function2 adapter: casts its two arguments to Scope and AnalysisResult and returns
 * AppModuleKt.provideBaseViewModel's result.
 */
package app.di;

import scope.Scope;
import parameter.AnalysisResult;
import function.Function2;

public final class BaseViewModelDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AppModuleKt.provideBaseViewModel((Scope) obj, (AnalysisResult) obj2);
    }
}
