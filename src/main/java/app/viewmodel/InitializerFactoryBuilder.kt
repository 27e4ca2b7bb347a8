/*
 * Collects initializers in order and copies them into a new InitializerFactory on build, so later
 * additions never reach a factory that was already built; a later duplicate for the same class
 * wins.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerFactoryBuilder {
    private val initializers = mutableListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T,
    ) {
        initializers.add(
            Initializer(clazz.java, initializer),
        )
    }

    fun build(): ViewModelProvider.Factory = InitializerFactory(*initializers.toTypedArray())
}
