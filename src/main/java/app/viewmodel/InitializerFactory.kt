/*
 * Builds ViewModels by looking up the initializers registered for the exact requested class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class InitializerFactory(private vararg val initializers: Initializer<*>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // Every matching initializer is invoked; the last match decides the result
        var newInstanceS: ViewModel? = null
        for (entry in initializers) {
            // This is equality, not subtype matching: an initializer for a base class never serves
            // a request for a subclass.
            if (entry.clazz == modelClass) {
                newInstanceS = entry.initializer.invoke(extras) as? ViewModel
            }
        }
        // No match throws IllegalArgumentException naming the class.
        requireNotNull(newInstanceS) {
            "No initializer set for given class ${modelClass.name}"
        }
        return newInstanceS as T
    }
}
