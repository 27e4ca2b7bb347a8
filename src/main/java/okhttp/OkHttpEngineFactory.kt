/*
 * Builds an OkHttpEngine from a fresh OkHttpEngineConfig with the caller's block applied.
 */
package okhttp

public object OkHttpEngineFactory : ll.k_2<OkHttpEngineConfig> {
	override fun a(block: OkHttpEngineConfig.() -> Unit): ll.a_2 = OkHttpEngine(
		OkHttpEngineConfig().apply(block)
	)
}
