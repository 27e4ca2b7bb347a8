/*
 * Copies another extras' entries into a fresh, writable map; Empty contributes nothing.
 */
package app.viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) :
    CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = extras[key] as T?

    operator fun <T> set(
        key: Key<T>,
        value: T?,
    ) {
        // A null value is stored as an entry; get returns null either way.
        extras[key] = value
    }
}
