/*
 * Keeps one instance per factory once it has been built. create runs resolve inside a block passed
 * to qr.a_2.a.f only when nothing is stored yet, then returns the stored value.
 */
package app.koin.instance

class SingleInstanceFactory<T>(
    beanDefinition: fr.a_2<T>
) : InstanceFactory<T>(beanDefinition) {

    private var instance: T? = null

    /**
     * Returns the stored instance once one exists, so later resolve calls do not build again.
     */
    override fun resolve(context: InstanceContext): T {
        return if (instance == null) {
            super.resolve(context)
        } else {
            getInstance()
        }
    }

    override fun create(context: InstanceContext): T {
        qr.a_2.a.f(this) {
            if (!isCreated(context)) {
                instance = resolve(context)
            }
        }
        return getInstance()
    }

    /**
     * Throws IllegalStateException through error if no instance has been stored.
     */
    fun getInstance(): T = instance
        ?: error("Single instance created couldn't return value")

    open fun isCreated(context: InstanceContext): Boolean = instance != null
}
