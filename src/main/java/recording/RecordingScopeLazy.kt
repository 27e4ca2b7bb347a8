package recording

import app.combine.CombineRecord
import dr.b_2

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class RecordingScopeLazy(
	private val scopeProvider: dr.a_2,
	private val qualifier: kr.a_2?,
	private val parameters: (() -> Any)?
) : () -> Any? {
	/**
	 * A b_2 provider supplies its own scope; any other provider falls back to the root scope
	 * through a().i().d().
	 */
	override fun invoke(): CombineRecord {
		val koinScope = scopeProvider.let { provider ->
			if (provider is b_2) provider.scope else provider.a().i().d()
		}
		return koinScope.g<CombineRecord>(
			CombineRecord::class,
			this@RecordingScopeLazy.qualifier,
			this@RecordingScopeLazy.parameters
		)
	}
}
