package app.viewmodel

/**
 * Empty always answers null, and MutableCreationExtras copies its map from here.
 */
abstract class CreationExtras {

    /**
     * Key for an element in [CreationExtras] map
     *
     * @see [CreationExtras.get]
     */
    interface Key<T>

    /**
     * Empty [CreationExtras]
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }

    val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns a value associate with a given key or `null`
     *
     * @return a value associated with a [key]
     */
    abstract fun <T> get(key: Key<T>): T?
}
