package recording

import app.combine.CombineRecord
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class RecordingScopeLazy(
	private val scopeProvider: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
	/**
	 * A KoinScopeComponent supplies its own scope; any other provider falls back to the root scope
	 * of its Koin.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): CombineRecord {
		val koinScope = scopeProvider.let { provider ->
			if (provider is KoinScopeComponent) provider.scope else provider.getKoin().scopeRegistry.rootScope
		}
		return koinScope.get<CombineRecord>(
			CombineRecord::class,
			this@RecordingScopeLazy.qualifier,
			this@RecordingScopeLazy.parameters
		)
	}
}
