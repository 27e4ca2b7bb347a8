/*
 * Builds fragments through Koin. The requested class is looked up in the given scope or in the
 * global container, and the standard FragmentFactory creates it when no definition exists.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

class DiFragmentFactory(
    private val scopeResolver: Scope? = null
) : FragmentFactory(), KoinComponent {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = Class.forName(className).kotlin
        // An explicit scope takes precedence over the global container
        val fragment = if (scopeResolver != null) {
            scopeResolver.getOrNull<Fragment?>(fragmentClass)
        } else {
            getKoin().getOrNull<Fragment?>(fragmentClass)
        }
        // getOrNull returns null for unregistered classes, so those classes still need a public
        // no-argument constructor for the default instantiation.
        return fragment ?: super.instantiate(classLoader, className)
    }
}
