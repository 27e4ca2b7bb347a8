/*
 * Creates instances by calling the inherited resolve directly, with no caching of its own.
 */
package app.koin.instance

class FactoryInstanceFactory<T>(beanDefinition: fr.a_2<T>) : InstanceFactory<T>(beanDefinition) {

    override fun create(context: InstanceContext): T = resolve(context)
}
