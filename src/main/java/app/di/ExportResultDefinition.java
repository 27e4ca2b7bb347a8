/*
 * Function2 adapter: casts its two arguments to Scope and AnalysisResult and returns
 * ExportResultModule.provideExportResult's result.
 */
package app.di;

import scope.Scope;
import parameter.AnalysisResult;
import function.Function2;

public final class ExportResultDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ExportResultModule.provideExportResult((Scope) obj, (AnalysisResult) obj2);
    }
}
